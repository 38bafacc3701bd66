package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one layout's views, including the nested NoDataBinding and ToolbarBinding. The constructor
 * stores references without null checks, and getRoot returns only root.
 */
public final class ListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View headerView;
    public final NoDataBinding includedNoData;
    public final ToolbarBinding includedToolBar;
    public final RecyclerView rvVideoList;

    public ListBinding(ConstraintLayout root, View headerView, NoDataBinding noDataLayout,
                       ToolbarBinding toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.headerView = headerView;
        this.includedNoData = noDataLayout;
        this.includedToolBar = toolbar;
        this.rvVideoList = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
