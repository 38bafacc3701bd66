/*
 * Bridges the app-open and update-check flows back to the start screen: when either reports
 * completion, it calls openNextScreen on the stored activity.
 */
package launch;

import plugin.adsdk.service.AppOpenManager;

import app.ads.AppOpenCallback;

public final class AppOpenDismissListener implements AppOpenManager.ReloadCallback, AppOpenCallback {
    public final StartScreenActivity activity;

    public AppOpenDismissListener(StartScreenActivity startScreenActivity) {
        this.activity = startScreenActivity;
    }

    @Override
    public final void onComplete() {
        this.activity.openNextScreen();
    }
}
