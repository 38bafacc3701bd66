/*
 * Click handler shared by two screens, picking its action from the tab index given at
 * construction. Index 0 expects the owner to be a MainActivity and forwards the click as if the
 * See All text had been tapped; any other index expects a MainPlayerActivity and switches it to
 * the video tab. The owner is cast on every click, so an owner that does not match its index
 * throws a ClassCastException.
 */
package app.activity.listeners;

import android.view.View;
import android.widget.TextView;

import app.ads.AdActivity;
import app.music.fragment.MediaTabFragment;

import kotlin.jvm.internal.Intrinsics;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainPlayerActivity;

public final class TabClickListener implements View.OnClickListener {

    /**
     * 0 selects the MainActivity branch; every other value, negative ones included, selects the
     * video-tab branch.
     */
    public final int tabIndex ;
    public final AdActivity owner;

    public TabClickListener(AdActivity owner,  int tabIndex) {
        this.tabIndex = tabIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick( View it) {

        switch (tabIndex) {
            case 0:

                MainActivity mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                TextView seeAllView = mainActivity.getBinding().txtSeeAll;
                Intrinsics.checkNotNullExpressionValue(seeAllView, "binding.txtSeeAll");
                // clickedView is assigned first, so it already holds the See All view when
                // handleClick runs.
                mainActivity.clickedView = seeAllView;
                mainActivity.handleClick();

                return;
            default:

                MainPlayerActivity activity = (MainPlayerActivity) owner;


                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.isDefaultTab = false;
                MediaTabFragment videoFragment = activity.mVideoFragment;
                // mVideoFragment must be initialized; if it is null,
                // throwUninitializedPropertyAccessException throws after isDefaultTab has already
                // been set to false, and the throw null is never reached.
                if (videoFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mVideoFragment");
                    throw null;
                } else {
                    activity.showFragment(videoFragment);

                    TextView videoTab = activity.getBinding().txtVideo;
                    Intrinsics.checkNotNullExpressionValue(videoTab, "binding.txtVideo");
                    TextView musicTab = activity.getBinding().txtMusic;
                    Intrinsics.checkNotNullExpressionValue(musicTab, "binding.txtMusic");
                    TextView settingTab = activity.getBinding().txtSetting;
                    Intrinsics.checkNotNullExpressionValue(settingTab, "binding.txtSetting");
                    // The video tab's text view is passed first, with music and setting after it;
                    // the three image calls below likewise mark video as selected and the other
                    // two as unselected.
                    activity.updateTabColors(videoTab, musicTab, settingTab);
                    activity.getBinding().imgVideoTab.setImageResource(R.drawable.ic_home_video_selected);
                    activity.getBinding().imgMusicTab.setImageResource(R.drawable.ic_home_music_unselected);
                    activity.getBinding().imgSettingTab.setImageResource(R.drawable.ic_home_setting_unselected);

                }
                return;
        }
    }
}
