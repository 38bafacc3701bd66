/*
 * Receives the result of an interstitial load. On failure it hides the loading dialog and resumes
 * the caller at once. On success it routes paid events to AdPaidEventTask, shows the ad on the
 * stored activity, raises AppOpenManager.isShowing and hands the rest of the lifecycle to
 * AppOpenCloseListener.
 */
package app.ads;

import app.concurrent.EncodedStrings;
import plugin.adsdk.service.AppOpenManager;
import tasks.AdPaidEventTask;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AppOpenLoader extends InterstitialAdLoadCallback {
    public final BaseAdActivity activity;
    public final AppOpenCallback callback;

    public AppOpenLoader(BaseAdActivity activity, AppOpenCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The decoded value is not used; failure handling is only the two steps below.
        EncodedStrings.decode(6963690305457481569L);
        BaseAdActivity.dismissLoadingDialog();
        // Without a loaded ad, the caller continues immediately with no ad shown.
        this.callback.onComplete();
    }

    /**
     * isShowing stays true until AppOpenCloseListener resets it.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Paid-event tracking is attached before the ad is displayed.
        ad.setOnPaidEventListener(new AdPaidEventTask(ad, this.activity));
        ad.show(this.activity);
        AppOpenManager.isShowing = true;
        ad.setFullScreenContentCallback(new AppOpenCloseListener(this));
    }
}
