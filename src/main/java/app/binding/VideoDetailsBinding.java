/*
 * Groups the video details dialog's views: a title and value text for each of date, duration,
 * folder, path, size and width, plus a heading text and an OK text. There is no bind method; the
 * dialog finds the views, and this class stores them for the code that fills in the values.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds dialog_video_details' views; VideoDetailsDialog looks them up and builds it.
 */
public final class VideoDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView txtDateTtl;
    public final TextView txtDateVal;
    public final TextView txtDurationTtl;
    public final TextView txtDurationVal;
    public final TextView txtFolderTtl;
    public final TextView txtFolderVal;
    public final TextView txtOk;
    public final TextView txtPathTtl;
    public final TextView txtPathVal;
    public final TextView txtSizeTtl;
    public final TextView txtSizeVal;
    public final TextView txtTtl;
    public final TextView txtWidthTtl;
    public final TextView txtWidthVal;

    /**
     * Root comes first, then fourteen TextViews in alphabetical field order, each Ttl directly
     * before its Val. Because every child has the same type, a swapped pair still compiles and
     * shows a value under the wrong title, so the caller must pass them in exactly this order.
     */
    public VideoDetailsBinding(ConstraintLayout root, TextView txtDateTtl, TextView txtDateVal,
                               TextView txtDurationTtl, TextView txtDurationVal, TextView txtFolderTtl,
                               TextView txtFolderVal, TextView txtOk, TextView txtPathTtl,
                               TextView txtPathVal, TextView txtSizeTtl, TextView txtSizeVal,
                               TextView txtTtl, TextView txtWidthTtl, TextView txtWidthVal) {
        this.root = root;
        this.txtDateTtl = txtDateTtl;
        this.txtDateVal = txtDateVal;
        this.txtDurationTtl = txtDurationTtl;
        this.txtDurationVal = txtDurationVal;
        this.txtFolderTtl = txtFolderTtl;
        this.txtFolderVal = txtFolderVal;
        this.txtOk = txtOk;
        this.txtPathTtl = txtPathTtl;
        this.txtPathVal = txtPathVal;
        this.txtSizeTtl = txtSizeTtl;
        this.txtSizeVal = txtSizeVal;
        this.txtTtl = txtTtl;
        this.txtWidthTtl = txtWidthTtl;
        this.txtWidthVal = txtWidthVal;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
