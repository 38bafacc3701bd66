package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one layout's views, and getRoot returns the ConstraintLayout root, not imgSave or
 * rvLanguageList. Every field is final and set once, with no null checks in the constructor.
 */
public final class ProgressBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgSave;
    public final View overlay;
    public final ProgressBar pbLoading;
    public final RecyclerView rvLanguageList;
    public final View footer;

    public ProgressBinding(ConstraintLayout root, ImageView imgSave, View overlay,
                           ProgressBar pbLoading, RecyclerView rvLanguageList, View footer) {
        this.root = root;
        this.imgSave = imgSave;
        this.overlay = overlay;
        this.pbLoading = pbLoading;
        this.rvLanguageList = rvLanguageList;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
