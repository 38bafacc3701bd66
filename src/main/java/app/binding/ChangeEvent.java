/*
 * Holds the eight views of one video row: the root, the thumbnail, the more icon and five text
 * fields. It is a plain holder with no bind method; the fields are final, so a built instance
 * always refers to the same views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds item_video_list's views; VideoListAdapter looks them up and builds it.
 */
public final class ChangeEvent implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgVideo;
    public final ImageView ivMore;
    public final TextView txtDuration;
    public final TextView txtFolderName;
    public final TextView txtPixel;
    public final TextView txtSize;
    public final TextView txtTitle;

    /**
     * Root comes first, then the children in alphabetical order. Five arguments share the TextView
     * type, so swapping two of them still compiles; the call site must follow this order.
     */
    public ChangeEvent(ConstraintLayout root, ImageView imgVideo, ImageView ivMore, TextView txtDuration,
                       TextView txtFolderName, TextView txtPixel, TextView txtSize, TextView txtTitle) {
        this.root = root;
        this.imgVideo = imgVideo;
        this.ivMore = ivMore;
        this.txtDuration = txtDuration;
        this.txtFolderName = txtFolderName;
        this.txtPixel = txtPixel;
        this.txtSize = txtSize;
        this.txtTitle = txtTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
