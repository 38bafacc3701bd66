package app.player.core;

import java.util.concurrent.Executor;

import pool.BufferPool;
import time.Clock;

/** Stand-in for transport-runtime's work initializer (its constructor is package-private in the real library; no public call runs PlaybackServiceFactory). */
public class PlaybackService {
    public PlaybackService(Executor executor, BufferPool store, TrackCallback scheduler, Clock guard) {
    }
}
