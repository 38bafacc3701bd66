/*
 * Click handler shared by several screens, branching on the action code and casting target to
 * match. Action 0 calls c_2.a on the target, 1 routes a settings-icon click through the main
 * activity's handleClick, 2 switches the home screen to the music tab, and any other code closes
 * the replay dialog with a true result. It mirrors MainClickListener, whose dialog branch reports
 * false instead.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.c_2;

import dialogs.ReplayNextDialog;

import app.music.fragment.MusicTabFragment;

import kotlin.jvm.internal.Intrinsics;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainPlayerActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolbarClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                c_2.a((c_2) this.target);
                return;
            case 1:
                MainActivity activity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ImageView img = activity.getBinding().includedToolBar.imgSetting;
                Intrinsics.checkNotNullExpressionValue(img, "binding.includedToolBar.imgSetting");
                // The toolbar settings icon becomes clickedView before handleClick, the same order
                // as the other MainActivity branches.
                activity.clickedView = img;
                activity.handleClick();
                return;
            case 2:
                MainPlayerActivity mainPlayerActivity = (MainPlayerActivity) this.target;
                Intrinsics.checkNotNullParameter(mainPlayerActivity, "this$0");
                // Cleared before the fragment check, so it stays false even when the check below
                // throws.
                mainPlayerActivity.isDefaultTab = false;
                MusicTabFragment mMusicFragment = mainPlayerActivity.mMusicFragment;
                // A music fragment that was never assigned throws
                // UninitializedPropertyAccessException, leaving the screen unchanged apart from
                // isDefaultTab.
                if (mMusicFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMusicFragment");
                    throw null;
                }
                mainPlayerActivity.showFragment(mMusicFragment);
                TextView musicTab = mainPlayerActivity.getBinding().txtMusic;
                Intrinsics.checkNotNullExpressionValue(musicTab, "binding.txtMusic");
                TextView videoTab = mainPlayerActivity.getBinding().txtVideo;
                Intrinsics.checkNotNullExpressionValue(videoTab, "binding.txtVideo");
                TextView settingTab = mainPlayerActivity.getBinding().txtSetting;
                Intrinsics.checkNotNullExpressionValue(settingTab, "binding.txtSetting");
                // The music label goes first, the position the selected tab takes in
                // MainClickListener's settings branch, and the icon updates below match that
                // choice.
                mainPlayerActivity.updateTabColors(musicTab, videoTab, settingTab);
                mainPlayerActivity.getBinding().imgMusicTab.setImageResource(R.drawable.ic_home_music_selected);
                mainPlayerActivity.getBinding().imgVideoTab.setImageResource(R.drawable.ic_home_video_unselected);
                mainPlayerActivity.getBinding().imgSettingTab.setImageResource(R.drawable.ic_home_setting_unselected);
                return;
            default:
                ReplayNextDialog replayDialog = (ReplayNextDialog) this.target;
                Intrinsics.checkNotNullParameter(replayDialog, "this$0");
                CountDownTimer countDownTimer = replayDialog.countdownTimer;
                // Cancels the countdown, closes the dialog, then reports through onResult; a timer
                // that was never created throws instead.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    replayDialog.dialog.dismiss();
                    // The value true here, against false in MainClickListener's dialog branch, is
                    // how onResult tells the two listeners apart.
                    replayDialog.onResult.invoke(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("countdownTimer");
                throw null;

        }
    }
}
