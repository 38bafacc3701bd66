package app.ads;

import app.concurrent.EncodedStrings;
import core.AdResultHandler;
import plugin.adsdk.service.AppOpenManager;
import tasks.AdPaidEventTask;

import com.google.android.gms.ads.LoadAdError;

public final class AppOpenLoaderPromo extends f7.b {
    public final BaseAdActivity activity;
    public final AppOpenCallback callback;

    /**
     * Any AdResultHandler is accepted here and kept as an AppOpenCallback.
     */
    public AppOpenLoaderPromo(BaseAdActivity activity, AdResultHandler callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * A load failure also closes the dialog and resumes the caller.
     */
    @Override
    public final void u(LoadAdError loadAdError) {
        EncodedStrings.decode(6963689944680228705L);
        BaseAdActivity.dismissLoadingDialog();
        this.callback.onComplete();
    }

    /**
     * The result must be an f7.a_2; isShowing stays true until AppOpenResultListener resets it.
     */
    @Override
    public final void y(Object obj) {
        f7.a_2 ad = (f7.a_2) obj;
        ad.f(new AdPaidEventTask(ad, this.activity));
        ad.g(this.activity);
        AppOpenManager.isShowing = true;
        ad.d(new AppOpenResultListener(this));
    }
}
