/*
 * Watches an app-open ad while it is on screen. The static isShowing flag is raised while the ad
 * shows. Whether the ad is dismissed or fails to show, the manager's ad is dropped, the flag is
 * lowered, a new load starts and the caller's close listener is notified if there is one.
 */
package plugin.adsdk.service;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdCallbackAdapter;
import app.ads.AdClosedListener;

import com.google.android.gms.ads.AdError;

public final class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public final AppOpenManager.ShowCallback callback;

    /**
     * The adapter is stored as a ShowCallback, so AdCallbackAdapter must implement that interface;
     * the handlers cast it back to reach closeListener.
     */
    public AppOpenAdCallback(AppOpenManager manager, AdCallbackAdapter callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing the ad first makes isAdAvailable false, so the loadAppOpenAd call below sends a
        // new request instead of returning early.
        manager.appOpenAd = null;
        AppOpenManager.isShowing = false;
        manager.loadAppOpenAd();
        if (callback != null) {
            AdClosedListener listener = (AdClosedListener) ((AdCallbackAdapter) callback).closeListener;
            if (listener != null)
                listener.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Like onAdDismissedFullScreenContent, the failed ad is dropped and a fresh one is loaded.
        manager.appOpenAd = null;
        AppOpenManager.isShowing = false;
        manager.loadAppOpenAd();
        if (callback != null) {
            AdClosedListener listener = (AdClosedListener) ((AdCallbackAdapter) callback).closeListener;
            if (listener != null)
                listener.onAdClosed();
        }
    }
}
