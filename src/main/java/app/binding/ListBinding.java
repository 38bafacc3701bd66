/*
 * Immutable holder for a ConstraintLayout root, a banner container, a RecyclerView and two nested
 * bindings, NoDataBinding and ToolbarBinding. Only the constructor builds it, storing each
 * argument unchecked. getRoot returns the outer root, while each nested binding keeps its own
 * root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View bannerAdContainer;
    public final NoDataBinding includedNoData;
    public final ToolbarBinding includedToolBar;
    public final RecyclerView rvVideoList;

    public ListBinding(ConstraintLayout root, View bannerAdContainer, NoDataBinding includedNoData,
                       ToolbarBinding includedToolBar, RecyclerView rvVideoList) {
        this.root = root;
        this.bannerAdContainer = bannerAdContainer;
        this.includedNoData = includedNoData;
        this.includedToolBar = includedToolBar;
        this.rvVideoList = rvVideoList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
