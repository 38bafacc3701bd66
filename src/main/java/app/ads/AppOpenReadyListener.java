package app.ads;

import app.concurrent.EncodedStrings;
import plugin.adsdk.service.AppOpenManager;

import com.google.android.gms.ads.AdError;

public final class AppOpenReadyListener extends a1.p {
    public final AppOpenLoaderSplash owner;

    public AppOpenReadyListener(AppOpenLoaderSplash owner) {
        this.owner = owner;
    }

    @Override
    public final void C() {
        EncodedStrings.decode(6963675994626451297L);
        EncodedStrings.decode(6963675951676778337L);
    }

    /**
     * s and the error path w both clear isShowing, close the dialog and resume the caller of
     * AppOpenLoaderSplash.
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
