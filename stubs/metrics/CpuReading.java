package metrics;

import com.google.protobuf.i_2;

/** Stand-in for Firebase Performance's CPU metric reading (not served): it holds the values set. */
public class CpuReading extends i_2 {
    public long clientTimeUs;
    public long systemTimeUs;
    public long userTimeUs;

    public static i_2.a_2 newBuilder() {
        return new i_2.a_2(new CpuReading());
    }

    public static void setClientTimeUs(CpuReading reading, long value) {
        reading.clientTimeUs = value;
    }

    public static void setSystemTimeUs(CpuReading reading, long value) {
        reading.systemTimeUs = value;
    }

    public static void setUserTimeUs(CpuReading reading, long value) {
        reading.userTimeUs = value;
    }
}
