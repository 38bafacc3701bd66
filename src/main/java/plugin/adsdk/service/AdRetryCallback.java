package plugin.adsdk.service;

import a1.p;

import launch.AppOpenDismissListener;

import com.google.android.gms.ads.AdError;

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
    public void w(AdError adError) {
        ((AppOpenDismissListener) loader.retryCallback).onComplete();
    }
}
