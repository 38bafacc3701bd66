package app.ads;

import plugin.adsdk.service.AppOpenManager;

import com.google.android.gms.ads.AdError;

public final class AppOpenCloseListener extends a1.p {
    public final AppOpenLoader owner;

    public AppOpenCloseListener(AppOpenLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void C() {
    }

    /**
     * s and the error path w do the same: clear isShowing, close the dialog and resume the caller.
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
