package app.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

import j7.NativeAdInfo;

import k8.NativeAd;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

import tasks.AdPaidEventTask;

/**
 * Puts a loaded native ad into the container, using the small native layout.
 */
public final class NativeAdBinder implements NativeAdInfo.LoadListener {
    public final int layoutResId;
    public final ViewGroup container;
    public final BaseAdActivity activity;

    public NativeAdBinder(ViewGroup group, BaseAdActivity activity) {
        this.activity = activity;
        this.layoutResId = R.layout.ad_native_small;
        this.container = group;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        ad.g(new AdPaidEventTask(ad, activity));
        NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(layoutResId, null);
        // The container height is set from the small-ad dimension so it fits the inflated layout.
        container.getLayoutParams().height = (int) activity.getResources().getDimension(R.dimen.small_native_ad_height);
        AdHelper.populateNativeAdView(ad, view);
        // Removes any earlier content so the new ad view is the only child.
        container.removeAllViews();
        container.addView(view);
    }
}
