/*
 * Ends the app-open flow started by AppOpenLoadCallback, which attaches this callback just before
 * it shows the ad it has loaded.
 */
package plugin.adsdk.service;

import com.google.android.gms.ads.FullScreenContentCallback;

import launch.AppOpenDismissListener;

import com.google.android.gms.ads.AdError;

/**
 * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both reach the same dismiss target, so the waiting flow continues either way.
 */
public final class AdRetryCallback extends FullScreenContentCallback {

    public final AppOpenLoadCallback loader;

    /**
     * The loader's retryCallback must be an AppOpenDismissListener, because both end handlers cast
     * it before calling onComplete.
     */
    public AdRetryCallback(AppOpenLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdShowedFullScreenContent() { }

    @Override
    public void onAdDismissedFullScreenContent() {
        ((AppOpenDismissListener) loader.retryCallback).onComplete();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        ((AppOpenDismissListener) loader.retryCallback).onComplete();
    }
}
