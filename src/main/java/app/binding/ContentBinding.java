/*
 * Immutable holder for a ConstraintLayout root, a banner container view, a FrameLayout and a
 * nested ToolbarBinding. There is no inflate or bind method, so the caller must find each view and
 * pass it to the constructor, which stores every argument without checks.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View bannerAdContainer;
    public final FrameLayout flView;
    public final ToolbarBinding includedToolBar;

    public ContentBinding(ConstraintLayout root, View bannerAdContainer,
                          FrameLayout flView, ToolbarBinding includedToolBar) {
        this.root = root;
        this.bannerAdContainer = bannerAdContainer;
        this.flView = flView;
        this.includedToolBar = includedToolBar;
    }

    /**
     * Returns only the outer root; the toolbar's own root is reached through includedToolBar.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
