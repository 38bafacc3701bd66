package app.ads;

import plugin.adsdk.service.AppOpenManager;

import com.google.android.gms.ads.AdError;

public final class AppOpenFailListener extends a1.p {
    public final AppOpenLoaderAlt owner;

    public AppOpenFailListener(AppOpenLoaderAlt owner) {
        this.owner = owner;
    }

    @Override
    public final void C() {
    }

    /**
     * s and the error path w match: both clear isShowing, close the dialog and resume the caller.
     */
    @Override
    public final void s() {
        AppOpenManager.isShowing = false;
        BaseAdActivity.dismissLoadingDialog();
        this.owner.callback.onComplete();
    }

    @Override
    public final void w(AdError adError) {
        AppOpenManager.isShowing = false;
        BaseAdActivity.dismissLoadingDialog();
        this.owner.callback.onComplete();
    }
}
