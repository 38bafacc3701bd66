/*
 * Both outcomes of showing interstitial B empty AdManager.interstitialAdB and call the handler's
 * onComplete. Only a dismissal also resets AppOpenManager.isShowing and starts the next B load.
 */
package app.ads;

import plugin.adsdk.service.AppOpenManager;

import core.AdResultHandler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback for interstitial B. Loads the next one after a
 * dismissal, but not after a failed show.
 */
public final class InterstitialBCallback extends FullScreenContentCallback {

   public final AppOpenCallback callback;
   public final BaseAdActivity activity;

   public InterstitialBCallback(BaseAdActivity activity, AdResultHandler callback) {
      this.callback = callback;
      this.activity = activity;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      AdManager.interstitialAdB = null;
      AppOpenManager.isShowing = false;
      callback.onComplete();
      // The load callback and the paid-event task keep this context, so passing the application
      // context keeps them from holding the activity.
      AdManager.loadInterstitialAdB(activity.getApplicationContext());
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      AdManager.interstitialAdB = null;
      // AppOpenManager.isShowing is not reset on this path, and slot B stays empty until something
      // calls loadInterstitialAdB.
      callback.onComplete();
   }

   @Override
   public void onAdShowedFullScreenContent() {

   }

}
