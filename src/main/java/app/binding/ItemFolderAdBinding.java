/*
 * Holds the folder list's ad row: its root and the FrameLayout that receives a native ad. bind
 * finds the container under a given root, or throws, naming the missing id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

/**
 * Holds item_folder_ad's views: the root and the native ad container.
 */
public final class ItemFolderAdBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout nativeAdContainer;

    public ItemFolderAdBinding(ConstraintLayout root, FrameLayout nativeAdContainer) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemFolderAdBinding bind(View v) {
        // Searches the views under v for the id. The cast throws ClassCastException if the view
        // found there is not a FrameLayout.
        FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(v, R.id.native_ad_container);
        if (nativeAdContainer != null) {
            return new ItemFolderAdBinding((ConstraintLayout) v, nativeAdContainer);
        }
        // Only one view is required, so the missing id is always native_ad_container and no id
        // variable needs tracking.
        String missingId = v.getResources().getResourceName(R.id.native_ad_container);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
