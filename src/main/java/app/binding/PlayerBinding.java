package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.helper.FastScrollViewPager;

/**
 * Holds one layout's views plus the nested BarBinding. getRoot returns only the outer root, and
 * fields are final and set once.
 */
public final class PlayerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintMusic;
    public final ConstraintLayout constraintRecent;
    public final ConstraintLayout constraintVideo;
    public final ConstraintLayout constraintVideoFolder;
    public final BarBinding includedToolBar;
    public final View overlayView;
    public final FastScrollViewPager recentViewPager;
    public final TextView txtSeeAll;

    /**
     * Arguments are stored in the order given, without null checks. The four ConstraintLayout
     * parameters share a type, so swapping two of them still compiles.
     */
    public PlayerBinding(ConstraintLayout root, ConstraintLayout headerLayout,
                         ConstraintLayout controlsLayout, ConstraintLayout seekLayout,
                         ConstraintLayout bodyLayout, BarBinding includedBar, View overlayView,
                         FastScrollViewPager viewPager, TextView titleView) {
        this.root = root;
        this.constraintMusic = headerLayout;
        this.constraintRecent = controlsLayout;
        this.constraintVideo = seekLayout;
        this.constraintVideoFolder = bodyLayout;
        this.includedToolBar = includedBar;
        this.overlayView = overlayView;
        this.recentViewPager = viewPager;
        this.txtSeeAll = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
