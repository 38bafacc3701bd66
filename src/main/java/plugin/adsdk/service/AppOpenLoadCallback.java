/*
 * Handles one app-open load whose ad is shown as soon as it arrives. On success it attaches a
 * paid-event listener and an AdRetryCallback, then shows the ad on the stored activity. On failure
 * it calls the completion listener directly, so the waiting caller resumes either way.
 */
package plugin.adsdk.service;

import android.app.Activity;

import launch.AppOpenDismissListener;

import com.google.android.gms.ads.LoadAdError;

import tasks.AdPaidEventTask;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final Activity activity;

    public final AppOpenManager.ReloadCallback retryCallback;

    public AppOpenLoadCallback(Activity activity, AppOpenDismissListener callback) {
        this.activity = activity;
        this.retryCallback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        ((AppOpenDismissListener) retryCallback).onComplete();
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenAd.setOnPaidEventListener(new AdPaidEventTask(appOpenAd, activity));
        appOpenAd.setFullScreenContentCallback(new AdRetryCallback(this));
        appOpenAd.show(activity);
    }
}
