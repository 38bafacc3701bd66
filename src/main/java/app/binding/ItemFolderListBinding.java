/*
 * Holds one song or folder row: an icon, a more button, a title and a count text under a
 * ConstraintLayout root. bind finds the four children in a fixed order and stops at the first one
 * that is missing, so a row is built either with all four views or not at all.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

/**
 * Holds item_folder_list's views: a song or folder row of MediaListAdapter.
 */
public final class ItemFolderListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgFolder;
    public final ImageView imgMore;
    public final TextView txtTitle;
    public final TextView txtVideoCnt;

    public ItemFolderListBinding(ConstraintLayout root, ImageView imgFolder, ImageView imgMore,
                                 TextView txtTitle, TextView txtVideoCnt) {
        this.root = root;
        this.imgFolder = imgFolder;
        this.imgMore = imgMore;
        this.txtTitle = txtTitle;
        this.txtVideoCnt = txtVideoCnt;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Each lookup runs only after the one before it succeeds. A null result drops out of the
     * nested ifs to the throw, with id left on the view that failed.
     */
    public static ItemFolderListBinding bind(View v) {
        // id is updated before each lookup, so the exception names the first missing id.
        int id = R.id.imgFolder;
        ImageView imgFolder = (ImageView) ViewBindings.findChildViewById(v, id);
        if (imgFolder != null) {
            id = R.id.imgMore;
            ImageView imgMore = (ImageView) ViewBindings.findChildViewById(v, id);
            if (imgMore != null) {
                id = R.id.txtTitle;
                TextView txtTitle = (TextView) ViewBindings.findChildViewById(v, id);
                if (txtTitle != null) {
                    id = R.id.txtVideoCnt;
                    TextView txtVideoCnt = (TextView) ViewBindings.findChildViewById(v, id);
                    if (txtVideoCnt != null) {
                        // All four children exist here; the cast of v throws ClassCastException if
                        // the row's root is not a ConstraintLayout.
                        return new ItemFolderListBinding((ConstraintLayout) v, imgFolder, imgMore, txtTitle, txtVideoCnt);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the id's
        // package:id/entry name, for example ending in id/txtTitle when imgFolder and imgMore were
        // found but txtTitle was not.
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
