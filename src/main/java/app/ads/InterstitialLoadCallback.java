/*
 * Load callback for the main interstitial slot used by the start screen. It updates
 * AdManager.interstitialAd and interstitialAdLoading in the same way as loadInterstitialAd's own
 * callback. Then, whether the load succeeded or failed, it casts the handler's owner to
 * StartScreenActivity and calls continueToApp. The handler must be an AdResultHandler whose owner
 * is a StartScreenActivity, or the cast throws ClassCastException.
 */
package app.ads;

import android.content.Context;

import core.AdResultHandler;
import tasks.AdPaidEventTask;

import crypto.StringDecoder;

import launch.StartScreenActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback for the start screen: stores the loaded ad and
 * lets the start screen go on whether the load succeeded or failed.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

   public final Context context;

   /**
    * Stored under the RetryCallback type and cast back to AdResultHandler when it is used.
    */
   public final AdManager.RetryCallback retryCallback;

   public InterstitialLoadCallback(
         Context context,
         AdResultHandler retryCallback) {
      this.context = context;
      this.retryCallback = retryCallback;
   }

   @Override
   public final void onAdLoaded(InterstitialAd ad) {
      ad.setOnPaidEventListener(new AdPaidEventTask(ad, context));
      AdManager.interstitialAdLoading = false;
      // The flag is cleared before the slot is filled, matching the order in
      // AdManager.loadInterstitialAd.
      AdManager.interstitialAd = ad;
      StartScreenActivity activity = (StartScreenActivity) ((AdResultHandler) retryCallback).owner;
      // Moves on only after the ad is stored, so the next screen can find it in
      // AdManager.interstitialAd.
      activity.continueToApp();
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      StringDecoder.decode(6963676488547690337L);
      AdManager.interstitialAdLoading = false;
      // The slot is left empty so a later loadInterstitialAd call can retry.
      AdManager.interstitialAd = null;
      StartScreenActivity activity = (StartScreenActivity) ((AdResultHandler) retryCallback).owner;
      // The start screen also continues on failure, so it never waits for an ad that did not load.
      activity.continueToApp();
   }

}
