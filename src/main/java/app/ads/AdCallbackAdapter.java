package app.ads;

import j7.NativeAdInfo;

import k8.NativeAd;

import plugin.adsdk.service.AppOpenManager;

import w4.ShowNativeAdTask;

public final class AdCallbackAdapter implements NativeAdInfo.LoadListener, AppOpenManager.ShowCallback {
    public final Object target;

    public AdCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The target must be a BaseAdActivity, or this cast throws ClassCastException.
        BaseAdActivity activity = (BaseAdActivity) target;
        // Kept in AdHelper.nativeAd so a later loadNativeAd can show it without a new request.
        AdHelper.nativeAd = ad;
        ad.setEventListener(new ShowNativeAdTask(ad, 6, activity));
    }
}
