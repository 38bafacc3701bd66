/*
 * Samples this process's CPU time on a single background thread at a fixed rate. startScheduling
 * stores the period and schedules readCpuStat. That method parses the process's stat line and
 * converts user and system clock ticks, its own plus its waited-for children's, to microseconds.
 * It stamps each reading with a client time from the given Timer. Readings collect in the
 * thread-safe samples queue, and a failed or skipped read adds nothing.
 */
package app.monitor;

import android.system.Os;
import android.system.OsConstants;

import com.google.firebase.perf.util.Timer;
import com.google.protobuf.i_2;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import metrics.CpuReading;

import perflog.PerfLogger;

/** Periodically records cpu usage. */
public final class CpuSampler {
    public static final PerfLogger log = PerfLogger.getInstance();
    /**
     * Equals 1,000,000 and turns seconds into microseconds.
     */
    public static final long microsPerSecond = TimeUnit.SECONDS.toMicros(1);

    public ScheduledFuture future = null;
    /**
     * Stays -1 until startScheduling records a period.
     */
    public long lastPeriodMs = -1;
    public final ConcurrentLinkedQueue<CpuReading> samples = new ConcurrentLinkedQueue<>();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Fixed at construction from this process's pid, for example /proc/1234/stat for pid 1234.
     */
    public final String statPath =
            "/proc/"
                    + Integer.toString(android.os.Process.myPid())
                    + "/stat";

    /**
     * Kernel clock ticks per second, read once; readCpuStat divides tick counts by it.
     */
    public final long clockTicks = Os.sysconf(OsConstants._SC_CLK_TCK);

    /**
     * Synchronized, so concurrent calls do not interleave their writes to lastPeriodMs and future;
     * the first run has zero delay.
     */
    public final synchronized void startScheduling(long periodMs, Timer timer) {
        lastPeriodMs = periodMs;
        try {
            future =
                    executor.scheduleAtFixedRate(
                            () -> {
                                CpuReading sample = readCpuStat(timer);
                                if (sample != null) {
                                    samples.add(sample);
                                }
                            },
                            0,
                            periodMs,
                            TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            // scheduleAtFixedRate rejects work once the executor is shut down; that is only
            // logged, and future keeps its earlier value.
            e.getMessage();
            log.log();
        }
    }

    public final CpuReading readCpuStat(Timer timer) {
        long ticksPerSecond = clockTicks;

        // With no timer there is no client time, so no reading is made.
        if (timer == null) return null;

        try (BufferedReader reader = new BufferedReader(new FileReader(statPath))) {
            // Client time is the timer's z field plus its a() result.
            long clientTimeUs = timer.z + timer.a();

            // A null line throws NullPointerException and a short line throws
            // ArrayIndexOutOfBoundsException; both land in the catch below.
            String[] stat = reader.readLine().split(" ");

            // Fields 14 to 17 of /proc/<pid>/stat: utime, stime, cutime, cstime
            long userTicks = Long.parseLong(stat[13]);
            long childUserTicks = Long.parseLong(stat[15]);
            long systemTicks = Long.parseLong(stat[14]);
            long childSystemTicks = Long.parseLong(stat[16]);

            // sample.u() is called before each write to sample.A, and s() yields the finished
            // reading.
            i_2.a_2 sample = CpuReading.newBuilder();
            sample.u();
            CpuReading.setClientTimeUs((CpuReading) sample.A, clientTimeUs);
            // Example: at 100 ticks per second, 250 stime plus 50 cstime ticks give 3.0 s, rounded
            // to 3,000,000 us.
            long systemMicros = Math.round(((systemTicks + childSystemTicks) / (double) ticksPerSecond) * microsPerSecond);
            sample.u();
            CpuReading.setSystemTimeUs((CpuReading) sample.A, systemMicros);
            long userMicros = Math.round(((userTicks + childUserTicks) / (double) ticksPerSecond) * microsPerSecond);
            sample.u();
            CpuReading.setUserTimeUs((CpuReading) sample.A, userMicros);
            return (CpuReading) sample.s();
        } catch (IOException
                | ArrayIndexOutOfBoundsException
                | NumberFormatException
                | NullPointerException e) {
            e.getMessage();
            log.log();
            return null;
        }
    }
}
