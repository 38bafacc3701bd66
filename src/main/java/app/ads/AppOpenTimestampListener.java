package app.ads;

import app.concurrent.EncodedStrings;
import plugin.adsdk.service.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenTimestampListener extends FullScreenContentCallback {
    public final AppOpenLoaderMain owner;

    public AppOpenTimestampListener(AppOpenLoaderMain owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Mode 0 is MODE_PRIVATE; commit writes synchronously on whatever thread calls onAdShowedFullScreenContent.
        AppOpenLoaderMain ad = this.owner;
        // Record the current time in the app's preferences.
        ad.activity.getSharedPreferences(ad.activity.getPackageName() + EncodedStrings.decode(6963676699001087841L), 0).edit().putLong(EncodedStrings.decode(6963676668936316769L), System.currentTimeMillis()).commit();
    }

    /**
     * onAdDismissedFullScreenContent and the error path onAdFailedToShowFullScreenContent both clear isShowing, close the dialog and resume the caller.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager.isShowing = false;
        BaseAdActivity.dismissLoadingDialog();
        this.owner.callback.onComplete();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenManager.isShowing = false;
        BaseAdActivity.dismissLoadingDialog();
        this.owner.callback.onComplete();
    }
}
