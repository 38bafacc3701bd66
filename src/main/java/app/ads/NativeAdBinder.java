/*
 * Places a freshly loaded native ad into a given container: it attaches a paid-event listener,
 * inflates the small native layout, sets the container's height and swaps its children for the
 * filled view.
 */
package app.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.nativead.NativeAd;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

import tasks.AdPaidEventTask;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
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
        ad.setOnPaidEventListener(new AdPaidEventTask(ad, activity));
        NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(layoutResId, null);
        // The height comes from small_native_ad_height, so the container matches the small layout;
        // removeAllViews runs just before addView, dropping any placeholder or older ad.
        container.getLayoutParams().height = (int) activity.getResources().getDimension(R.dimen.small_native_ad_height);
        AdHelper.populateNativeAdView(ad, view);
        container.removeAllViews();
        container.addView(view);
    }
}
