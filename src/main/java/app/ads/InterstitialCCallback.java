/*
 * Both outcomes of showing interstitial C empty AdManager.interstitialAdC, call onComplete and
 * start the next C load. Only a dismissal resets AppOpenManager.isShowing. A successful show
 * writes the current time under a decoded key in a preferences file named from the package name
 * and a decoded suffix.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import crypto.StringDecoder;

import plugin.adsdk.service.AppOpenManager;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback for interstitial C. Loads the next one after a
 * dismissal or a failed show, and stores a timestamp in the preferences.
 */
public final class InterstitialCCallback extends FullScreenContentCallback {

   public final AppOpenCallback callback;
   public final BaseAdActivity activity;

   public InterstitialCCallback(MainActivity activity, AppOpenCallback callback) {
      this.callback = callback;
      this.activity = activity;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      AdManager.interstitialAdC = null;
      AppOpenManager.isShowing = false;
      // The slot is emptied before onComplete runs, so code in the handler sees no ready ad C. The
      // reload starts only after the handler returns.
      callback.onComplete();
      AdManager.loadInterstitialAdC(activity.getApplicationContext());
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      AdManager.interstitialAdC = null;
      callback.onComplete();
      // A failed show reloads just like a dismissal but leaves AppOpenManager.isShowing unchanged.
      AdManager.loadInterstitialAdC(activity.getApplicationContext());
   }

   @Override
   public void onAdShowedFullScreenContent() {
      SharedPreferences.Editor editor = activity.getSharedPreferences(activity.getPackageName() + StringDecoder.decode(6963689841601013601L), Context.MODE_PRIVATE).edit();
      // commit writes to disk synchronously on the calling thread, and its success result is
      // ignored.
      editor.putLong(StringDecoder.decode(6963689811536242529L), System.currentTimeMillis()).commit();
   }

}
