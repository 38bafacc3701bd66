/*
 * One click handler shared by several screens: the action code fixed at construction picks the
 * branch, and target is cast to the type that branch expects. Action 0 calls c_2.a on the target,
 * 1 clears a search field and refreshes the fragment, 2 asks the start screen to fetch its
 * configuration, 3 and 4 act on the main screens, and every other code closes a replay dialog with
 * a false result. A target of the wrong type throws ClassCastException on click, not when the
 * listener is built.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.c_2;

import search.SearchFragment;

import dialogs.ReplayNextDialog;

import app.music.fragment.SettingsFragment;

import launch.StartScreenActivity;

import kotlin.jvm.internal.Intrinsics;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainPlayerActivity;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own branches; any other value falls through to the dialog branch.
     */
    public final int action;
    /**
     * Cast per action at click time, so its type must match the action it was paired with.
     */
    public final Object target;

    public MainClickListener(int action, Object target) {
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
                SearchFragment searchFragment = (SearchFragment) this.target;
                EditText editText = searchFragment.editText;
                // With no edit text the click does nothing, not even updateState.
                if (editText != null) {
                    Editable editableText = editText.getText();
                    // A null Editable skips only the clearing; updateState still runs.
                    if (editableText != null) {
                        editableText.clear();
                    }
                    searchFragment.updateState();
                    return;
                }
                return;
            case 2:
                StartScreenActivity startScreenActivity = (StartScreenActivity) this.target;
                startScreenActivity.fetchAppConfig();
                return;
            case 3:
                MainActivity activity = (MainActivity) this.target;
                // Throws NullPointerException naming this$0 when the target is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ConstraintLayout constraintLayout = activity.getBinding().constraintVideo;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraintVideo");
                // Sets clickedView before handleClick, the same order every MainActivity branch in
                // these listeners uses; here the video card is stored.
                activity.clickedView = constraintLayout;
                activity.handleClick();
                return;
            case 4:
                MainPlayerActivity mainPlayerActivity = (MainPlayerActivity) this.target;
                Intrinsics.checkNotNullParameter(mainPlayerActivity, "this$0");
                SettingsFragment mSettingFragment =
                        mainPlayerActivity.mSettingFragment;
                // Switches to the settings tab: shows the fragment, recolours the tab labels with
                // settings passed first, then swaps the three icons so only settings shows its
                // selected drawable.
                if (mSettingFragment != null) {
                    mainPlayerActivity.showFragment(mSettingFragment);
                    TextView settingTab = mainPlayerActivity.getBinding().txtSetting;
                    Intrinsics.checkNotNullExpressionValue(settingTab, "binding.txtSetting");
                    TextView videoTab = mainPlayerActivity.getBinding().txtVideo;
                    Intrinsics.checkNotNullExpressionValue(videoTab, "binding.txtVideo");
                    TextView musicTab = mainPlayerActivity.getBinding().txtMusic;
                    Intrinsics.checkNotNullExpressionValue(musicTab, "binding.txtMusic");
                    mainPlayerActivity.updateTabColors(settingTab, videoTab, musicTab);
                    mainPlayerActivity.getBinding().imgSettingTab.setImageResource(R.drawable.ic_home_setting_selected);
                    mainPlayerActivity.getBinding().imgVideoTab.setImageResource(R.drawable.ic_home_video_unselected);
                    mainPlayerActivity.getBinding().imgMusicTab.setImageResource(R.drawable.ic_home_music_unselected);
                    return;
                }
                // Reaching here means the settings fragment was never assigned; this throws
                // UninitializedPropertyAccessException rather than carrying on with null.
                Intrinsics.throwUninitializedPropertyAccessException("mSettingFragment");
                throw null;
            default:
                ReplayNextDialog replayDialog = (ReplayNextDialog) this.target;
                Intrinsics.checkNotNullParameter(replayDialog, "this$0");
                CountDownTimer countDownTimer = replayDialog.countdownTimer;
                // The countdown is cancelled first so it stops before the dialog closes; then the
                // dialog is dismissed and onResult receives false.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    replayDialog.dialog.dismiss();
                    replayDialog.onResult.invoke(false);
                    return;
                }
                // Same uninitialized-property failure as the settings branch, here for a dialog
                // whose timer was never set up.
                Intrinsics.throwUninitializedPropertyAccessException("countdownTimer");
                throw null;

        }

    }
}
