package com.google.firebase.perf.util;

/**
 * Stand-in for Firebase Performance's timer (not served), under R8's member names: z is the wall
 * clock in microseconds when it was made, and a() the microseconds elapsed since.
 */
public class Timer {
    public final long z = System.currentTimeMillis() * 1000L;
    private final long startNanos = System.nanoTime();

    public long a() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
