package app.ads;

import app.concurrent.EncodedStrings;
import plugin.adsdk.service.AppOpenManager;
import tasks.AdPaidEventTask;

import com.google.android.gms.ads.LoadAdError;

public final class AppOpenLoaderAlt extends f7.b {
    public final BaseAdActivity activity;
    public final AppOpenCallback callback;

    /**
     * The caller's continuation, run once the interstitial is over or failed to load.
     */
    public AppOpenLoaderAlt(BaseAdActivity activity, AppOpenCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void u(LoadAdError loadAdError) {
        EncodedStrings.decode(6963677519339841377L);
        BaseAdActivity.dismissLoadingDialog();
        this.callback.onComplete();
    }

    /**
     * The result must be an f7.a_2; isShowing stays true until AppOpenFailListener resets it.
     */
    @Override
    public final void y(Object obj) {
        f7.a_2 ad = (f7.a_2) obj;
        ad.f(new AdPaidEventTask(ad, this.activity));
        ad.g(this.activity);
        AppOpenManager.isShowing = true;
        ad.d(new AppOpenFailListener(this));
    }
}
