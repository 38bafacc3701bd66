/*
 * Closes out an interstitial shown by AppOpenLoader. Whether the ad is dismissed or fails to show,
 * it clears the shared AppOpenManager.isShowing flag, hides the loading dialog and hands control
 * back through the loader's callback.
 */
package app.ads;

import plugin.adsdk.service.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenCloseListener extends FullScreenContentCallback {
    public final AppOpenLoader owner;

    public AppOpenCloseListener(AppOpenLoader owner) {
        this.owner = owner;
    }

    /**
     * Nothing happens when the ad appears, because the loader already set isShowing after calling
     * show.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }

    /**
     * onAdDismissedFullScreenContent and the error path onAdFailedToShowFullScreenContent do the same: clear isShowing, close the dialog and resume the caller.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager.isShowing = false;
        BaseAdActivity.dismissLoadingDialog();
        // The continuation is reached through the owning loader, which keeps it for the whole ad
        // lifecycle.
        this.owner.callback.onComplete();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenManager.isShowing = false;
        BaseAdActivity.dismissLoadingDialog();
        this.owner.callback.onComplete();
    }
}
