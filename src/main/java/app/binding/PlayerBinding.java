package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.helper.FastScrollViewPager;

/**
 * Holds one layout's views plus the nested BarBinding. getRoot returns only the outer root, and
 * fields are final and set once.
 */
public final class PlayerBinding implements w1.a_2 {
    public final ConstraintLayout root;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout controlsLayout;
    public final ConstraintLayout seekLayout;
    public final ConstraintLayout bodyLayout;
    public final BarBinding includedBar;
    public final View overlayView;
    public final FastScrollViewPager viewPager;
    public final TextView titleView;

    /**
     * Arguments are stored in the order given, without null checks. The four ConstraintLayout
     * parameters share a type, so swapping two of them still compiles.
     */
    public PlayerBinding(ConstraintLayout root, ConstraintLayout headerLayout,
                         ConstraintLayout controlsLayout, ConstraintLayout seekLayout,
                         ConstraintLayout bodyLayout, BarBinding includedBar, View overlayView,
                         FastScrollViewPager viewPager, TextView titleView) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.controlsLayout = controlsLayout;
        this.seekLayout = seekLayout;
        this.bodyLayout = bodyLayout;
        this.includedBar = includedBar;
        this.overlayView = overlayView;
        this.viewPager = viewPager;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
