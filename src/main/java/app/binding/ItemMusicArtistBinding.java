/*
 * Holds one artist or album row: an empty-state image, the music image and a name text under a
 * ConstraintLayout root. bind finds the three children in order and throws on the first one
 * missing, so a row is either built whole or not at all.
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
 * Holds item_music_artist's views: an artist or album row of FolderAdapter.
 */
public final class ItemMusicArtistBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgEmpty;
    public final ImageView imgMusic;
    public final TextView tvName;

    public ItemMusicArtistBinding(ConstraintLayout root, ImageView imgEmpty, ImageView imgMusic, TextView tvName) {
        this.root = root;
        this.imgEmpty = imgEmpty;
        this.imgMusic = imgMusic;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Lookups are chained, and each runs only if the one before it succeeded, so the throw at the
     * end is reached with id on the first missing view.
     */
    public static ItemMusicArtistBinding bind(View v) {
        // id is updated before each lookup, so the exception names the first missing id.
        int id = R.id.imgEmpty;
        ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(v, id);
        if (imgEmpty != null) {
            id = R.id.imgMusic;
            ImageView imgMusic = (ImageView) ViewBindings.findChildViewById(v, id);
            if (imgMusic != null) {
                id = R.id.tvName;
                TextView tvName = (TextView) ViewBindings.findChildViewById(v, id);
                if (tvName != null) {
                    // Every child was found; casting v throws ClassCastException if the row's root
                    // is not a ConstraintLayout.
                    return new ItemMusicArtistBinding((ConstraintLayout) v, imgEmpty, imgMusic, tvName);
                }
            }
        }
        // For example, if imgEmpty and imgMusic are found but tvName is not, id is R.id.tvName,
        // and the message ends with that view's id/tvName resource name.
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
