/*
 * Same flow as the C callback, applied to slot D: both outcomes empty AdManager.interstitialAdD,
 * call onComplete and reload through loadInterstitialAdD. A dismissal also resets
 * AppOpenManager.isShowing. A successful show stores the current time in preferences under a
 * decoded file suffix and key.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import crypto.StringDecoder;

import plugin.adsdk.service.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback for interstitial D. Loads the next one after a
 * dismissal or a failed show, and stores a timestamp in the preferences.
 */
public final class InterstitialDCallback extends FullScreenContentCallback {

   public final AppOpenCallback callback;
   public final BaseAdActivity activity;

   public InterstitialDCallback(BaseAdActivity activity, AppOpenCallback callback) {
      this.callback = callback;
      this.activity = activity;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      AdManager.interstitialAdD = null;
      AppOpenManager.isShowing = false;
      // The slot is emptied before onComplete, so the handler cannot pick up the ad that was just
      // used.
      callback.onComplete();
      AdManager.loadInterstitialAdD(activity.getApplicationContext());
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      AdManager.interstitialAdD = null;
      callback.onComplete();
      // The reload after a failed show keeps slot D refilling even when showing did not succeed.
      AdManager.loadInterstitialAdD(activity.getApplicationContext());
   }

   @Override
   public void onAdShowedFullScreenContent() {
      SharedPreferences.Editor editor = activity.getSharedPreferences(activity.getPackageName() + StringDecoder.decode(6963690533090748257L), Context.MODE_PRIVATE).edit();
      // The value is milliseconds since the epoch from System.currentTimeMillis, written
      // synchronously with commit.
      editor.putLong(StringDecoder.decode(6963690477256173409L), System.currentTimeMillis()).commit();
   }

}
