package w4;

import android.app.Activity;
import android.content.Intent;

import app.ads.AppOpenCallback;

/**
 * The app's (owner, kind, intent) continuation. Kind 3: the start screen opens the next screen and
 * closes itself.
 */
public final class BannerPaidEventTask implements AppOpenCallback {
    public final Activity activity;
    public final int kind;
    public final Intent intent;

    public BannerPaidEventTask(Activity activity, int kind, Intent intent) {
        this.activity = activity;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public final void onComplete() {
        this.activity.startActivity(this.intent);
        this.activity.finish();
    }
}
