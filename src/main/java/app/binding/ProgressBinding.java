package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one layout's views, and getRoot returns the ConstraintLayout root, not imageView or
 * recyclerView. Every field is final and set once, with no null checks in the constructor.
 */
public final class ProgressBinding implements w1.a_2 {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final View overlay;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final View footer;

    public ProgressBinding(ConstraintLayout root, ImageView imageView, View overlay,
                           ProgressBar progressBar, RecyclerView recyclerView, View footer) {
        this.root = root;
        this.imageView = imageView;
        this.overlay = overlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
