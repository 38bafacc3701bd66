/*
 * Follows an interstitial shown by AppOpenLoaderSplash. Showing it changes no state. Dismissal or
 * a show failure resets AppOpenManager.isShowing, hides the loading dialog and resumes the splash
 * caller through the loader's callback.
 */
package app.ads;

import app.concurrent.EncodedStrings;
import plugin.adsdk.service.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenReadyListener extends FullScreenContentCallback {
    public final AppOpenLoaderSplash owner;

    public AppOpenReadyListener(AppOpenLoaderSplash owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Both decoded strings are discarded, so the ad appearing leaves all state unchanged.
        EncodedStrings.decode(6963675994626451297L);
        EncodedStrings.decode(6963675951676778337L);
    }

    /**
     * onAdDismissedFullScreenContent and the error path onAdFailedToShowFullScreenContent both clear isShowing, close the dialog and resume the caller of
     * AppOpenLoaderSplash.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager.isShowing = false;
        BaseAdActivity.dismissLoadingDialog();
        // The owner's callback is the continuation passed to AppOpenLoaderSplash.
        this.owner.callback.onComplete();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenManager.isShowing = false;
        BaseAdActivity.dismissLoadingDialog();
        this.owner.callback.onComplete();
    }
}
