package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds dialog_video_replay_next's views; ReplayNextDialog looks them up and builds it. The next
 * video's details go to thumbnail (imgVideo), path (tvFolderName), size (tvSize) and title
 * (tvTitle).
 */
public final class ReplayDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView thumbnail;
    public final TextView path;
    public final TextView size;
    public final TextView title;
    public final TextView txtNextVideoIn;
    public final TextView txtPlayNow;
    public final TextView txtReplay;

    public ReplayDialogBinding(ConstraintLayout root, ImageView imgVideo, TextView tvFolderName, TextView tvSize,
                               TextView tvTitle, TextView txtNextVideoIn, TextView txtPlayNow, TextView txtReplay) {
        this.root = root;
        this.thumbnail = imgVideo;
        this.path = tvFolderName;
        this.size = tvSize;
        this.title = tvTitle;
        this.txtNextVideoIn = txtNextVideoIn;
        this.txtPlayNow = txtPlayNow;
        this.txtReplay = txtReplay;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
