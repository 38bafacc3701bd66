/*
 * Load callback for an interstitial started from MainActivity. When the load fails, the loading
 * dialog is hidden and the callback runs. When it loads, paid events go to AdPaidEventTask, the ad
 * is shown, isShowing is raised, and AppOpenTimestampListener takes over the ad's remaining
 * events.
 */
package app.ads;

import app.concurrent.EncodedStrings;
import plugin.adsdk.service.AppOpenManager;
import tasks.AdPaidEventTask;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AppOpenLoaderMain extends InterstitialAdLoadCallback {
    public final BaseAdActivity activity;
    public final AppOpenCallback callback;

    /**
     * Storing the MainActivity in a BaseAdActivity field compiles only because MainActivity is a
     * subtype of BaseAdActivity.
     */
    public AppOpenLoaderMain(MainActivity activity, AppOpenCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The decoded string is not kept.
        EncodedStrings.decode(6963676385468475233L);
        BaseAdActivity.dismissLoadingDialog();
        // Resumes the caller at once, because no ad will be shown.
        this.callback.onComplete();
    }

    /**
     * isShowing stays true until AppOpenTimestampListener resets it.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        ad.setOnPaidEventListener(new AdPaidEventTask(ad, this.activity));
        ad.show(this.activity);
        AppOpenManager.isShowing = true;
        ad.setFullScreenContentCallback(new AppOpenTimestampListener(this));
    }
}
