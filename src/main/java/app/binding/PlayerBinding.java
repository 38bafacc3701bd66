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
    public PlayerBinding(ConstraintLayout root, ConstraintLayout constraintMusic,
                         ConstraintLayout constraintRecent, ConstraintLayout constraintVideo,
                         ConstraintLayout constraintVideoFolder, BarBinding includedToolBar, View overlayView,
                         FastScrollViewPager recentViewPager, TextView txtSeeAll) {
        this.root = root;
        this.constraintMusic = constraintMusic;
        this.constraintRecent = constraintRecent;
        this.constraintVideo = constraintVideo;
        this.constraintVideoFolder = constraintVideoFolder;
        this.includedToolBar = includedToolBar;
        this.overlayView = overlayView;
        this.recentViewPager = recentViewPager;
        this.txtSeeAll = txtSeeAll;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
