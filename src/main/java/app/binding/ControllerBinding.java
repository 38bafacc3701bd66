/*
 * Immutable holder for the views of one ConstraintLayout-rooted layout: three ImageViews, an
 * ImageButton, an AppCompatSeekBar, two TextViews and a nested ToolbarBinding. It has no inflate
 * or bind method, so the caller must locate every view, and the constructor stores each argument
 * as given without null checks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ControllerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgMusicPreview;
    public final ImageView imgNext;
    public final ImageButton imgPlayPause;
    public final ImageView imgPre;
    public final ToolbarBinding includedToolBar;
    public final AppCompatSeekBar sbMusic;
    public final TextView txtCurDuration;
    public final TextView txtDuration;

    public ControllerBinding(ConstraintLayout root, ImageView imgMusicPreview, ImageView imgNext,
                             ImageButton imgPlayPause, ImageView imgPre, ToolbarBinding includedToolBar,
                             AppCompatSeekBar sbMusic, TextView txtCurDuration, TextView txtDuration) {
        this.root = root;
        this.imgMusicPreview = imgMusicPreview;
        this.imgNext = imgNext;
        this.imgPlayPause = imgPlayPause;
        this.imgPre = imgPre;
        this.includedToolBar = includedToolBar;
        this.sbMusic = sbMusic;
        this.txtCurDuration = txtCurDuration;
        this.txtDuration = txtDuration;
    }

    /**
     * Exposes only the outer root; the nested toolbar's root stays separate and is reached through
     * includedToolBar.getRoot().
     */
    @Override
    public View getRoot() {
        return root;
    }
}
