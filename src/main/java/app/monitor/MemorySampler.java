/*
 * Samples the JVM heap in use on a single background thread at a fixed rate. startScheduling
 * records the period and schedules buildMemorySample. That method stamps each reading with a
 * client time from the Timer and the used heap in KB. Readings collect in the thread-safe samples
 * queue, and a call with no timer adds none.
 */
package app.monitor;

import com.google.firebase.perf.util.Timer;
import com.google.protobuf.i_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import metrics.MemoryReading;

import perflog.PerfLogger;

import perfutil.NumberUtils;

/** Periodically record current memory use. */
public final class MemorySampler {
    public static final PerfLogger log = PerfLogger.getInstance();

    public ScheduledFuture future;
    public long periodMs;
    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue<MemoryReading> samples;
    public final Runtime runtime;

    public MemorySampler() {
        this.future = null;
        // Stays -1 until startScheduling sets a period.
        this.periodMs = -1;
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.samples = new ConcurrentLinkedQueue<>();
        this.runtime = Runtime.getRuntime();
    }

    /**
     * Synchronized so concurrent calls do not interleave their field writes; the first sample is
     * taken at once, then one every periodMs milliseconds.
     */
    public final synchronized void startScheduling(long periodMs, Timer timer) {
        this.periodMs = periodMs;
        try {
            future =
                    executor.scheduleAtFixedRate(
                            () -> {
                                MemoryReading sample = buildMemorySample(timer);
                                if (sample != null) {
                                    samples.add(sample);
                                }
                            },
                            0,
                            periodMs,
                            TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            // A rejection after executor shutdown is only logged, and no sampling starts.
            e.getMessage();
            log.log();
        }
    }

    public final MemoryReading buildMemorySample(Timer timer) {
        // A null timer gives no reading, so the scheduled task adds nothing.
        if (timer == null) return null;
        long timerTimeUs = timer.z;
        // Client time is the timer's z field plus its a() result.
        long clientTimeUs = timerTimeUs + timer.a();
        i_2.a_2 sample = MemoryReading.newBuilder();
        sample.u();
        MemoryReading.setClientTimeUs((MemoryReading) sample.A, clientTimeUs);

        // Used heap is total minus free, in KB: 64 MiB total and 16 MiB free give 50,331,648
        // bytes, or 49,152 KB, narrowed by NumberUtils.toInt.
        int usedAppMemoryKb = NumberUtils.toInt((runtime.totalMemory() - runtime.freeMemory()) / 1024L);
        sample.u();
        MemoryReading.setUsedMemoryKb((MemoryReading) sample.A, usedAppMemoryKb);
        return (MemoryReading) sample.s();
    }
}
