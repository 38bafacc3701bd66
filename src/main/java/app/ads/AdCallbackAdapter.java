package app.ads;

import j7.NativeAdInfo;

import k8.NativeAd;

import plugin.adsdk.service.AppOpenManager;

import tasks.AdPaidEventTask;

public final class AdCallbackAdapter implements NativeAdInfo.LoadListener, AppOpenManager.ShowCallback {
    public final Object closeListener;

    public AdCallbackAdapter(Object target) {
        this.closeListener = target;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The target must be a BaseAdActivity, or this cast throws ClassCastException.
        BaseAdActivity activity = (BaseAdActivity) closeListener;
        // Kept in AdHelper.nativeAd so a later loadNativeAd can show it without a new request.
        AdHelper.nativeAd = ad;
        ad.g(new AdPaidEventTask(ad, activity));
    }
}
