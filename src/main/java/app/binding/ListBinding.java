package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one layout's views, including the nested NoDataBinding and ToolbarBinding. The constructor
 * stores references without null checks, and getRoot returns only root.
 */
public final class ListBinding implements w1.a_2 {
    public final ConstraintLayout root;
    public final View headerView;
    public final NoDataBinding noDataLayout;
    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;

    public ListBinding(ConstraintLayout root, View headerView, NoDataBinding noDataLayout,
                       ToolbarBinding toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.headerView = headerView;
        this.noDataLayout = noDataLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
