/*
 * Groups the replay-or-next dialog's views: a thumbnail and three text fields for the next video,
 * and three action or caption texts. There is no bind method; the dialog supplies each view and
 * this class only stores it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds dialog_video_replay_next's views; ReplayNextDialog looks them up and builds it. The next
 * video's details go to imgVideo, tvFolderName, tvSize and tvTitle.
 */
public final class ReplayDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgVideo;
    public final TextView tvFolderName;
    public final TextView tvSize;
    public final TextView tvTitle;
    public final TextView txtNextVideoIn;
    public final TextView txtPlayNow;
    public final TextView txtReplay;

    /**
     * Six of the parameters are TextViews, so two swapped arguments still compile and put text
     * into the wrong view; the call site must follow this order exactly.
     */
    public ReplayDialogBinding(ConstraintLayout root, ImageView imgVideo, TextView tvFolderName, TextView tvSize,
                               TextView tvTitle, TextView txtNextVideoIn, TextView txtPlayNow, TextView txtReplay) {
        this.root = root;
        this.imgVideo = imgVideo;
        this.tvFolderName = tvFolderName;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.txtNextVideoIn = txtNextVideoIn;
        this.txtPlayNow = txtPlayNow;
        this.txtReplay = txtReplay;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
