package core;

import android.app.Activity;

import app.ads.AdManager;
import app.ads.AppOpenCallback;
import app.ads.BaseAdActivity;

import k8.tr;

import tasks.AdPaidEventTask;

/**
 * The app's (kind, owner) ad callbacks. Kind 8: the start screen's interstitial preload, whose
 * owner InterstitialLoadCallback reads. Kind 9: a refreshed native ad is kept in AdManager for the
 * next screen. Kind 10: the list screen closes once its back-press interstitial is over.
 */
public final class AdResultHandler implements AppOpenCallback, AdManager.RetryCallback, j7.b.b_2 {
    public final int kind;
    public final Object owner;

    public AdResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 10:
                ((Activity) this.owner).finish();
                return;
            default:
                return;
        }
    }

    @Override
    public final void h(tr ad) {
        AdManager.nativeAd = ad;
        ad.g(new AdPaidEventTask(ad, (BaseAdActivity) this.owner));
    }
}
