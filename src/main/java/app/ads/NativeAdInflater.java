/*
 * Builds the on-screen view for a loaded native ad. It attaches AdPaidEventTask, inflates the
 * given layout, fills it through AdManager.populateNativeAdView and places it as the container's
 * only child.
 */
package app.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import tasks.AdPaidEventTask;

public final class NativeAdInflater implements NativeAd.OnNativeAdLoadedListener {
    public final String unitId;

    public final int layoutId;
    public final ViewGroup container;

    public final BaseAdActivity activity;

    public NativeAdInflater(int layoutId, ViewGroup container, String unitId, BaseAdActivity activity) {
        this.activity = activity;
        this.unitId = unitId;
        this.layoutId = layoutId;
        this.container = container;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        ad.setOnPaidEventListener(new AdPaidEventTask(ad, this.activity));
        // With a null parent, the root element of layoutId must be a NativeAdView or the cast
        // throws.
        NativeAdView adView = (NativeAdView) this.activity.getLayoutInflater().inflate(this.layoutId, null);
        AdManager.populateNativeAdView(ad, adView);
        // Clearing first keeps a single ad view in the container even if the listener fires again.
        this.container.removeAllViews();
        this.container.addView(adView);
    }
}
