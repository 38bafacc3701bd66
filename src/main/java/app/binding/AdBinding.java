/*
 * Groups the views of the video list's ad row: the root, a divider and the native ad container.
 * getRoot returns the root passed to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds item_video_ad's views; VideoListAdapter looks them up and builds it.
 */
public final class AdBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final View nativeAdContainer;

    /**
     * No lookups or checks happen here: the caller finds the three views, and whatever it passes,
     * null included, is stored as it is.
     */
    public AdBinding(ConstraintLayout root, View divider, View nativeAdContainer) {
        this.root = root;
        this.divider = divider;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
