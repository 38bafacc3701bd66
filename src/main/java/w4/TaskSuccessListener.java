package w4;

import android.content.IntentSender;

import app.ads.AdManager;
import app.ads.AppOpenCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import launch.StartScreenActivity;

/**
 * The app's (owner, kind, callback) success listener. Kind 2: the update check's answer. With an
 * update that may be installed at once, the store's update screen opens, under 3256 when the
 * config forces the update (coming back checks again), else under 7588 (a cancel or failure goes
 * on to the next screen); otherwise the start flow goes on.
 */
public final class TaskSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final StartScreenActivity activity;
    public final int kind;
    public final AppOpenCallback callback;

    public TaskSuccessListener(StartScreenActivity activity, int kind, AppOpenCallback callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                this.activity.consentManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this.activity,
                        AdManager.adConfig.forcedAppUpdate ? 3256 : 7588);
                return;
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
        this.callback.onComplete();
    }
}
