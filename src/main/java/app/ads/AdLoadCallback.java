package app.ads;

import tasks.AdPaidEventTask;
import com.google.android.gms.ads.nativead.NativeAd;
import launch.NetworkChangeReceiver;

public final class AdLoadCallback implements NativeAd.OnNativeAdLoadedListener, NetworkChangeReceiver.NetworkChangeListener {
    public final BaseAdActivity activity;

    public AdLoadCallback(BaseAdActivity activity) {
        this.activity = activity;
    }

    /**
     * Publishes the ad through the static AdManager.nativeAd before passing it to
     * ad.setOnPaidEventListener with a ShowInterstitialTaskD.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        AdManager.nativeAd = ad;
        ad.setOnPaidEventListener(new AdPaidEventTask(ad, this.activity));
    }
}
