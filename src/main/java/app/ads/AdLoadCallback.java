package app.ads;

import tasks.AdPaidEventTask;
import k8.tr;
import launch.NetworkChangeReceiver;

public final class AdLoadCallback implements j7.b.b_2, NetworkChangeReceiver.NetworkChangeListener {
    public final BaseAdActivity activity;

    public AdLoadCallback(BaseAdActivity activity) {
        this.activity = activity;
    }

    /**
     * Publishes the ad through the static AdManager.nativeAd before passing it to ad.g with a
     * ShowInterstitialTaskD.
     */
    @Override
    public final void h(tr ad) {
        AdManager.nativeAd = ad;
        ad.g(new AdPaidEventTask(ad, this.activity));
    }
}
