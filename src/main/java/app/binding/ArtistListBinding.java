/*
 * Groups the artist list screen's root, its no-data panel and its RecyclerView. There is no bind
 * method, so the caller looks the views up and the constructor only stores them.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds fragment_artist_list's views; ArtistListFragment looks them up and builds it.
 */
public final class ArtistListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintNoData;
    public final RecyclerView rvVideoList;

    /**
     * Stores the arguments unchecked, so a null view is kept as null and surfaces only when a
     * caller uses that field.
     */
    public ArtistListBinding(ConstraintLayout root, ConstraintLayout constraintNoData,
                             RecyclerView rvVideoList) {
        this.root = root;
        this.constraintNoData = constraintNoData;
        this.rvVideoList = rvVideoList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
