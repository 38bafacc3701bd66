/*
 * Handles an interstitial load for one caller. A failed load hides the loading dialog and calls
 * the callback straight away. A successful load attaches AdPaidEventTask, shows the ad on the
 * stored activity, sets AppOpenManager.isShowing and passes the ad's later events to
 * AppOpenFailListener, which resumes the caller.
 */
package app.ads;

import app.concurrent.EncodedStrings;
import plugin.adsdk.service.AppOpenManager;
import tasks.AdPaidEventTask;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AppOpenLoaderAlt extends InterstitialAdLoadCallback {
    public final BaseAdActivity activity;
    public final AppOpenCallback callback;

    /**
     * The caller's continuation, run once the interstitial is over or failed to load.
     */
    public AppOpenLoaderAlt(BaseAdActivity activity, AppOpenCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The decoded result is discarded.
        EncodedStrings.decode(6963677519339841377L);
        BaseAdActivity.dismissLoadingDialog();
        // On failure this is the only place the caller resumes, since no listener was attached.
        this.callback.onComplete();
    }

    /**
     * isShowing stays true until AppOpenFailListener resets it.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Revenue events go to AdPaidEventTask with the same activity that shows the ad.
        ad.setOnPaidEventListener(new AdPaidEventTask(ad, this.activity));
        ad.show(this.activity);
        AppOpenManager.isShowing = true;
        ad.setFullScreenContentCallback(new AppOpenFailListener(this));
    }
}
