/*
 * Load callback whose continuation is supplied as an AdResultHandler. A failed load hides the
 * loading dialog and resumes the caller. A successful load tracks paid events, shows the
 * interstitial, sets AppOpenManager.isShowing and gives the ad's later events to
 * AppOpenResultListener.
 */
package app.ads;

import app.concurrent.EncodedStrings;
import core.AdResultHandler;
import plugin.adsdk.service.AppOpenManager;
import tasks.AdPaidEventTask;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AppOpenLoaderPromo extends InterstitialAdLoadCallback {
    public final BaseAdActivity activity;
    public final AppOpenCallback callback;

    /**
     * Any AdResultHandler is accepted here and kept as an AppOpenCallback.
     */
    public AppOpenLoaderPromo(BaseAdActivity activity, AdResultHandler callback) {
        super();
        this.activity = activity;
        // The assignment requires AdResultHandler to be a subtype of AppOpenCallback, so
        // onComplete calls reach the handler.
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The decoded value is unused.
        EncodedStrings.decode(6963689944680228705L);
        BaseAdActivity.dismissLoadingDialog();
        // With no ad loaded, the handler is told to continue immediately.
        this.callback.onComplete();
    }

    /**
     * isShowing stays true until AppOpenResultListener resets it.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Paid events are tied to this activity before show.
        ad.setOnPaidEventListener(new AdPaidEventTask(ad, this.activity));
        ad.show(this.activity);
        AppOpenManager.isShowing = true;
        ad.setFullScreenContentCallback(new AppOpenResultListener(this));
    }
}
