package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one layout's views plus a nested ToolbarBinding. getRoot returns only the outer root.
 */
public final class ControllerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView albumImage;
    public final ImageView nextIcon;
    public final ImageButton playButton;
    public final ImageView prevIcon;
    public final ToolbarBinding toolbar;
    public final AppCompatSeekBar seekBar;
    public final TextView elapsedText;
    public final TextView totalText;

    /**
     * Arguments are stored without null checks. The three ImageViews share a type, as do the two
     * TextViews, so swapping them compiles silently.
     */
    public ControllerBinding(ConstraintLayout root, ImageView albumImage, ImageView nextIcon,
                             ImageButton playButton, ImageView prevIcon, ToolbarBinding toolbar,
                             AppCompatSeekBar seekBar, TextView elapsedText, TextView totalText) {
        this.root = root;
        this.albumImage = albumImage;
        this.nextIcon = nextIcon;
        this.playButton = playButton;
        this.prevIcon = prevIcon;
        this.toolbar = toolbar;
        this.seekBar = seekBar;
        this.elapsedText = elapsedText;
        this.totalText = totalText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
