/*
 * Stores a loaded native ad in AdHelper.nativeAd for later placement and attaches a paid-event
 * listener tied to the held activity.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import plugin.adsdk.service.AppOpenManager;

import tasks.AdPaidEventTask;

public final class AdCallbackAdapter implements NativeAd.OnNativeAdLoadedListener, AppOpenManager.ShowCallback {
    public final Object closeListener;

    public AdCallbackAdapter(Object target) {
        this.closeListener = target;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // closeListener must be a BaseAdActivity, or this cast throws ClassCastException.
        BaseAdActivity activity = (BaseAdActivity) closeListener;
        AdHelper.nativeAd = ad;
        ad.setOnPaidEventListener(new AdPaidEventTask(ad, activity));
    }
}
