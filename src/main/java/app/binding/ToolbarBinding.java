/*
 * Binds an existing toolbar view into an immutable holder of its root, four ImageViews and a
 * TextView. bind requires six children in order, beginning with constraintRightBtn, which is
 * checked but never stored, and builds the holder only after every lookup succeeds. On the first
 * missing child it throws NullPointerException with that id's resource name. DetailBinding.inflate
 * obtains its toolbar through this method.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

public final class ToolbarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgBack;
    public final ImageView imgMinimize;
    public final ImageView imgOrientation;
    public final ImageView imgSearch;
    public final TextView txtTitle;

    public ToolbarBinding(ConstraintLayout root, ImageView imgBack, ImageView imgMinimize,
                          ImageView imgOrientation, ImageView imgSearch, TextView txtTitle) {
        this.root = root;
        this.imgBack = imgBack;
        this.imgMinimize = imgMinimize;
        this.imgOrientation = imgOrientation;
        this.imgSearch = imgSearch;
        this.txtTitle = txtTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ToolbarBinding bind(View v) {
        // id always holds the id being checked, so the exception names the first missing view. Keep
        // each assignment before its lookup.
        int id = R.id.constraintRightBtn;
        // Example: a toolbar that lacks imgSearch passes the first four checks, id becomes
        // R.id.imgSearch, that lookup returns null, and the exception names imgSearch's resource.
        if (((ConstraintLayout) ViewBindings.findChildViewById(v, R.id.constraintRightBtn)) != null) {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(v, R.id.imgBack);
            if (imgBack != null) {
                id = R.id.imgMinimize;
                ImageView imgMinimize = (ImageView) ViewBindings.findChildViewById(v, R.id.imgMinimize);
                if (imgMinimize != null) {
                    id = R.id.imgOrientation;
                    ImageView imgOrientation = (ImageView) ViewBindings.findChildViewById(v, R.id.imgOrientation);
                    if (imgOrientation != null) {
                        id = R.id.imgSearch;
                        ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(v, R.id.imgSearch);
                        if (imgSearch != null) {
                            id = R.id.txtTitle;
                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(v, R.id.txtTitle);
                            if (txtTitle != null) {
                                // v itself becomes root by cast, so the view passed in must be the
                                // ConstraintLayout, not a wrapper around one; otherwise this
                                // throws ClassCastException.
                                return new ToolbarBinding((ConstraintLayout) v, imgBack, imgMinimize,
                                        imgOrientation, imgSearch, txtTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the id left by the failed lookup to its full resource name for the
        // message.
        String name = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
