package app.ads;

import plugin.adsdk.service.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback for the main interstitial. Clears the used ad, tells
 * {@link AppOpenManager} that no ad is showing any more after a dismissal and
 * loads the next interstitial.
 */
public final class MainInterstitialCallback extends FullScreenContentCallback {

   public final AppOpenCallback callback;
   public final BaseAdActivity activity;

   public MainInterstitialCallback(BaseAdActivity activity, AppOpenCallback callback) {
      this.callback = callback;
      this.activity = activity;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      // Cleared before the reload, because loadInterstitialAd returns early while interstitialAd
      // is non-null.
      AdManager.interstitialAd = null;
      AppOpenManager.isShowing = false;
      callback.onComplete();
      AdManager.loadInterstitialAd(activity.getApplicationContext());
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      AdManager.interstitialAd = null;
      callback.onComplete();
      AdManager.loadInterstitialAd(activity.getApplicationContext());
   }

   @Override
   public void onAdShowedFullScreenContent() {
   }

}
