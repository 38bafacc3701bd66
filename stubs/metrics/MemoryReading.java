package metrics;

import com.google.protobuf.i_2;

/** Stand-in for Firebase Performance's memory metric reading (not served): it holds the values set. */
public class MemoryReading extends i_2 {
    public long clientTimeUs;
    public int usedMemoryKb;

    public static i_2.a_2 newBuilder() {
        return new i_2.a_2(new MemoryReading());
    }

    public static void setClientTimeUs(MemoryReading reading, long value) {
        reading.clientTimeUs = value;
    }

    public static void setUsedMemoryKb(MemoryReading reading, int value) {
        reading.usedMemoryKb = value;
    }
}
