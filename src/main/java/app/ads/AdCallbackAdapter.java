package app.ads;


import k8.tr;

import plugin.adsdk.service.AppOpenManager;

import tasks.AdPaidEventTask;

public final class AdCallbackAdapter implements j7.b.b_2, AppOpenManager.ShowCallback {
    public final Object target;

    public AdCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void h(tr ad) {
        // The target must be a BaseAdActivity, or this cast throws ClassCastException.
        BaseAdActivity activity = (BaseAdActivity) target;
        // Kept in AdManager.nativeAd so a later loadNativeAd can show it without a new request.
        AdManager.nativeAd = ad;
        ad.g(new AdPaidEventTask(ad, activity));
    }
}
