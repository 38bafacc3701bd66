/*
 * Checks that CpuSampler reads the CPU times of the running process and that MemorySampler reports
 * the used JVM heap in KB. Both return null when given no Timer, and CpuSampler also returns null
 * when the process stat file cannot be read.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.system.OsConstants;

import com.google.firebase.perf.util.Timer;

import metrics.CpuReading;
import metrics.MemoryReading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowOs;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class SamplerTest {
    @Test
    public void cpuReadingComesFromThisProcessStat() {
        // Pointing Robolectric's pid at the real JVM makes the sampler read a stat file that
        // exists and holds real counters.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        // Linux counts these times in ticks of 1/100 s; Robolectric leaves sysconf unanswered.
        ShadowOs.setSysconfValue(OsConstants._SC_CLK_TCK, 100);
        CpuSampler sampler = new CpuSampler();
        // Wall-clock time in microseconds taken before the read; the reading's client time must
        // not be earlier.
        long before = System.currentTimeMillis() * 1000L;
        CpuReading reading = sampler.readCpuStat(new Timer());
        assertNotNull(reading);
        // This JVM has run for a while, so it has used some CPU time in user mode.
        assertTrue(reading.userTimeUs > 0);
        assertTrue(reading.systemTimeUs >= 0);
        // Whole ticks of 10 ms each.
        assertEquals(0, reading.userTimeUs % 10_000);
        assertEquals(0, reading.systemTimeUs % 10_000);
        assertTrue(reading.clientTimeUs >= before);
        assertNull(sampler.readCpuStat(null));
    }

    @Test
    public void cpuReadingIsNullWithoutAStatFile() {
        // A pid this large has no stat file to read, so the sampler gives null.
        ShadowProcess.setPid(Integer.MAX_VALUE);
        assertNull(new CpuSampler().readCpuStat(new Timer()));
    }

    @Test
    public void memoryReadingIsTheUsedHeapInKb() {
        MemorySampler sampler = new MemorySampler();
        MemoryReading reading = sampler.buildMemorySample(new Timer());
        assertNotNull(reading);
        // Heap use changes between the sampler's read and this one, so the check allows a spread
        // of half the expected value.
        long usedKb = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1024L;
        assertTrue(reading.usedMemoryKb > 0);
        assertEquals(usedKb, reading.usedMemoryKb, usedKb / 2.0);
        assertNull(sampler.buildMemorySample(null));
    }
}
