package plugin.adsdk.service;

import a1.p;

import launch.AppOpenDismissListener;

import z5.m_2;

/**
 * s and w both reach the same dismiss target, so the waiting flow continues either way.
 */
public final class AdRetryCallback extends p {

    public final AppOpenLoadCallback loader;

    public AdRetryCallback(AppOpenLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void C() { }

    @Override
    public void s() {
        ((AppOpenDismissListener) loader.retryCallback).onComplete();
    }

    @Override
    public void w(m_2 adError) {
        ((AppOpenDismissListener) loader.retryCallback).onComplete();
    }
}
