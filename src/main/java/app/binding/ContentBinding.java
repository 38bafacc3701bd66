package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one layout's views, and getRoot returns the ConstraintLayout root. The constructor stores
 * each reference as given, without null checks.
 */
public final class ContentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View contentView;
    public final FrameLayout frameContainer;
    public final ToolbarBinding includedToolBar;

    public ContentBinding(ConstraintLayout root, View contentView,
                          FrameLayout frameContainer, ToolbarBinding toolbar) {
        this.root = root;
        this.contentView = contentView;
        this.frameContainer = frameContainer;
        this.includedToolBar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
