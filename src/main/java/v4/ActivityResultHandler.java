package v4;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import plugin.adsdk.service.AppOpenManager;

/**
 * Result of a screen opened through BaseAdActivity.activityLauncher (kind 7). AdManager.rateApp
 * sets AppOpenManager.isShowing before the launch, so coming back clears it and app-open ads may
 * show again.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public ActivityResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        AppOpenManager.isShowing = false;
    }
}
