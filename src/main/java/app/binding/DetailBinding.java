package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds one layout's views, with includedToolbar as a nested BufferHolder. getRoot returns only
 * the outer root.
 */
public final class DetailBinding implements w1.a_2 {
    public final ConstraintLayout root;
    public final View scrim;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout detailLayout;
    public final FrameLayout frame;
    public final ImageView thumbnail;
    public final ImageView shareIcon;
    public final ImageView moreIcon;
    public final BufferHolder includedToolbar;
    public final TextView titleText;
    public final TextView durationText;
    public final TextView sizeText;

    /**
     * Takes thirteen arguments, stored without null checks. Four ConstraintLayouts, three
     * ImageViews and three TextViews share types, so a swapped pair still compiles; keep the order
     * matching the fields.
     */
    public DetailBinding(ConstraintLayout root, View scrim, ConstraintLayout infoLayout,
                         ConstraintLayout actionLayout, ConstraintLayout detailLayout,
                         FrameLayout frame, ImageView thumbnail, ImageView shareIcon,
                         ImageView moreIcon, BufferHolder includedToolbar, TextView titleText,
                         TextView durationText, TextView sizeText) {
        this.root = root;
        this.scrim = scrim;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.detailLayout = detailLayout;
        this.frame = frame;
        this.thumbnail = thumbnail;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.includedToolbar = includedToolbar;
        this.titleText = titleText;
        this.durationText = durationText;
        this.sizeText = sizeText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
