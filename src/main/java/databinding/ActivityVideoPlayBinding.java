/*
 * View binding for the video play layout. inflate builds the layout, looks up the included toolbar
 * and the player view by id, and wraps them; getRoot hands the root back. If a required view is
 * missing, inflation fails with that view's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.binding.ToolbarBinding;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

/**
 * Holds activity_video_play's player view and its toolbar. The player's own buttons (imgPre,
 * imgNext, imgFitCrop) live in the controller layout and are looked up through playerView.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding includedToolBar;
    public final StyledPlayerView playerView;

    public ActivityVideoPlayBinding(ConstraintLayout root, ToolbarBinding includedToolBar, StyledPlayerView playerView) {
        this.root = root;
        this.includedToolBar = includedToolBar;
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityVideoPlayBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root is returned detached for the
        // caller to place.
        View rootView = inflater.inflate(R.layout.activity_video_play, null, false);
        // id tracks the view being looked up, toolbar first and then playerView, so the error
        // below names whichever one was missing.
        int id = R.id.includedToolBar;
        View toolbarView = ViewBindings.findChildViewById(rootView, R.id.includedToolBar);
        if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            id = R.id.playerView;
            StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, R.id.playerView);
            if (playerView != null) {
                // The root is cast to ConstraintLayout, so the layout's root view must be one.
                return new ActivityVideoPlayBinding((ConstraintLayout) rootView, toolbarBinding, playerView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
