package app.ads;

import app.concurrent.EncodedStrings;
import plugin.adsdk.service.AppOpenManager;

import com.google.android.gms.ads.AdError;

public final class AppOpenTimestampListener extends a1.p {
    public final AppOpenLoaderMain owner;

    public AppOpenTimestampListener(AppOpenLoaderMain owner) {
        this.owner = owner;
    }

    @Override
    public final void C() {
        // Mode 0 is MODE_PRIVATE; commit writes synchronously on whatever thread calls C.
        AppOpenLoaderMain ad = this.owner;
        // Record the current time in the app's preferences.
        ad.activity.getSharedPreferences(ad.activity.getPackageName() + EncodedStrings.decode(6963676699001087841L), 0).edit().putLong(EncodedStrings.decode(6963676668936316769L), System.currentTimeMillis()).commit();
    }

    /**
     * s and the error path w both clear isShowing, close the dialog and resume the caller.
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
