/*
 * Click handler shared by two screens and selected by an action code. Code 0 on the start screen
 * reruns the update check through showAppOpen, which leads back to openNextScreen. Any other code
 * toggles orientation locking on the video player. The target must be the activity type that
 * matches its code, or the cast fails.
 */
package launch;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Toast;

import app.ads.BaseAdActivity;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.VideoPlayActivity;

public final class ScreenActionClickListener implements View.OnClickListener {
    public final int action;
    public final BaseAdActivity target;

    public ScreenActionClickListener(BaseAdActivity baseAdActivity, int action) {
        this.action = action;
        this.target = baseAdActivity;
    }

    @Override
    public final void onClick(View view) {
        // StartScreenActivity.openNextScreen creates this with code 0 for its forced-update
        // snackbar action. Any value other than 0 treats the target as a VideoPlayActivity.
        switch (this.action) {
            case 0:
                StartScreenActivity startScreenActivity = (StartScreenActivity) this.target;
                // If the update check ends by calling the callback's onComplete, openNextScreen
                // runs again. While forcedAppUpdate is still set, that shows the same blocking
                // snackbar again.
                startScreenActivity.showAppOpen(new AppOpenDismissListener(startScreenActivity));
                return;
            default:
                VideoPlayActivity videoPlayActivity = (VideoPlayActivity) this.target;
                // Toggles between locked portrait and following the sensor again (unspecified).
                // The icon and toast are updated to match the new state.
                if (!videoPlayActivity.getAutoRotate()) {
                    videoPlayActivity.setAutoRotate(true);
                    videoPlayActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    videoPlayActivity.getBinding().includedToolBar.imgOrientation.setImageResource(R.drawable.ic_screen_rotation);
                    Toast.makeText(videoPlayActivity, videoPlayActivity.getString(R.string.device_orientation), Toast.LENGTH_SHORT).show();
                } else {
                    videoPlayActivity.setAutoRotate(false);
                    videoPlayActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    videoPlayActivity.getBinding().includedToolBar.imgOrientation.setImageResource(R.drawable.ic_screen_lock_rotation);
                    Toast.makeText(videoPlayActivity, videoPlayActivity.getString(R.string.video_orientation), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
