package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.c_2;

import dialogs.ReplayNextDialog;

import app.music.fragment.MusicTabFragment;

import runtime.Intrinsics;

import app.binding.DetailBinding;
import app.binding.PlayerBinding;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainPlayerActivity;

/**
 * The action picks the case, and target must be the type cast in that case, or onClick throws
 * ClassCastException.
 */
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
                int i = MainActivity.REQUEST_NONE;
                Intrinsics.checkParameterNotNull("this$0", activity);
                // The settings image is recorded as the clicked view, and then the activity's
                // shared click handler runs.
                ImageView img = ((PlayerBinding) activity.getBinding()).includedToolBar.imgSetting;
                Intrinsics.checkExpressionNotNull("binding.includedToolBar.imgSetting", img);
                activity.clickedView = img;
                activity.handleClick();
                return;
            case 2:
                MainPlayerActivity mainPlayerActivity = (MainPlayerActivity) this.target;
                int i2 = MainPlayerActivity.NO_TAB;
                Intrinsics.checkParameterNotNull("this$0", mainPlayerActivity);
                // Switches to the music tab. Throws if the music fragment has not been created
                // yet.
                mainPlayerActivity.isDefaultTab = false;
                MusicTabFragment mMusicFragment = mainPlayerActivity.mMusicFragment;
                if (mMusicFragment == null) {
                    Intrinsics.throwUninitialized("mMusicFragment");
                    throw null;
                }
                mainPlayerActivity.showFragment(mMusicFragment);
                TextView textView = ((DetailBinding) mainPlayerActivity.getBinding()).txtMusic;
                Intrinsics.checkExpressionNotNull("binding.txtMusic", textView);
                TextView textView2 = ((DetailBinding) mainPlayerActivity.getBinding()).txtVideo;
                Intrinsics.checkExpressionNotNull("binding.txtVideo", textView2);
                TextView textView3 = ((DetailBinding) mainPlayerActivity.getBinding()).txtSetting;
                Intrinsics.checkExpressionNotNull("binding.txtSetting", textView3);
                // As in the settings case, the tab being shown is passed first.
                mainPlayerActivity.updateTabColors(textView, textView2, textView3);
                ((DetailBinding) mainPlayerActivity.getBinding()).thumbnail.setImageResource(R.drawable.ic_home_music_selected);
                ((DetailBinding) mainPlayerActivity.getBinding()).moreIcon.setImageResource(R.drawable.ic_home_video_unselected);
                ((DetailBinding) mainPlayerActivity.getBinding()).shareIcon.setImageResource(R.drawable.ic_home_setting_unselected);
                return;
            default:
                ReplayNextDialog replayDialog = (ReplayNextDialog) this.target;
                Intrinsics.checkParameterNotNull("this$0", replayDialog);
                // Throws if the countdown timer was never assigned.
                CountDownTimer countDownTimer = replayDialog.countdownTimer;
                if (countDownTimer != null) {
                    // The timer is cancelled before dismissing, so it cannot finish after the user
                    // has chosen.
                    countDownTimer.cancel();
                    replayDialog.dialog.dismiss();
                    // True here; the matching button in MainClickListener reports false.
                    replayDialog.onResult.invoke(true);
                    return;
                }
                Intrinsics.throwUninitialized("countdownTimer");
                throw null;

        }
    }
}
