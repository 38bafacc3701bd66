package app.activity.listeners;

import android.view.View;
import android.widget.TextView;

import app.ads.AdActivity;
import app.music.fragment.MediaTabFragment;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainPlayerActivity;

public final class TabClickListener implements View.OnClickListener {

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

                MainActivity activity1 = (MainActivity) owner;
                int pos1 = MainActivity.REQUEST_NONE;
                le.i_2.f("this$0", activity1);
                TextView seeAllView = activity1.getBinding().txtSeeAll;
                le.i_2.e("binding.txtSeeAll", seeAllView);
                activity1.clickedView = seeAllView;
                activity1.handleClick();

                return;
            default:

                MainPlayerActivity activity = (MainPlayerActivity) owner;

                int pos = MainPlayerActivity.NO_TAB;

                le.i_2.f("this$0", activity);

                activity.isDefaultTab = false;
                MediaTabFragment videoFragment = activity.mVideoFragment;
                if (videoFragment == null) {
                    le.i_2.k("mVideoFragment");
                    throw null;
                } else {
                    activity.showFragment(videoFragment);

                    TextView videoTab = activity.getBinding().txtVideo;
                    le.i_2.e("binding.txtVideo", videoTab);
                    TextView musicTab = activity.getBinding().txtMusic;
                    le.i_2.e("binding.txtMusic", musicTab);
                    TextView settingTab = activity.getBinding().txtSetting;
                    le.i_2.e("binding.txtSetting", settingTab);
                    activity.updateTabColors(videoTab, musicTab, settingTab);
                    activity.getBinding().moreIcon.setImageResource(R.drawable.ic_home_video_selected);
                    activity.getBinding().thumbnail.setImageResource(R.drawable.ic_home_music_unselected);
                    activity.getBinding().shareIcon.setImageResource(R.drawable.ic_home_setting_unselected);

                }
                return;
        }
    }
}
