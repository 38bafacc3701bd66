/*
 * Builds a PlaybackService on demand from four providers held as fields: an executor, a buffer
 * pool, a track callback and a clock. Each get call asks every provider again, in constructor
 * order, so the providers decide whether those parts are shared or fresh.
 */
package app.player.core;

import java.util.concurrent.Executor;

import factory.Factory;

import modules.ListenerModule;

import pool.BufferPool;

import time.Clock;

import inject.Provider;

public final class PlaybackServiceFactory implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<BufferPool> loaderProvider;
    public final Provider<TrackCallback> listenerProvider;
    public final Provider<Clock> clockProvider;

    /**
     * Providers arrive as raw types and are stored unchecked, so each must really supply the type
     * its field declares; the listener module doubles as the TrackCallback provider.
     */
    public PlaybackServiceFactory(Provider executorProvider, Provider loaderProvider, ListenerModule listenerModule, Provider clockProvider) {
        this.executorProvider = executorProvider;
        this.loaderProvider = loaderProvider;
        this.listenerProvider = listenerModule;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return new PlaybackService(this.executorProvider.get(), this.loaderProvider.get(), this.listenerProvider.get(), this.clockProvider.get());
    }
}
