/*
 * Binds an already inflated view into a holder that keeps the outer ConstraintLayout and its
 * constraintNoData child. bind requires three children, constraintNoData, imgNoData and textView4,
 * but stores only the first, so the other two are checked for presence alone. On the first missing
 * child it throws NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

public final class NoDataBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintNoData;

    public NoDataBinding(ConstraintLayout root, ConstraintLayout noDataLayout) {
        this.root = root;
        this.constraintNoData = noDataLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static NoDataBinding bind(View v) {
        // id is updated before each lookup, so the exception names the first missing id. Its order
        // follows the checks below.
        int id = R.id.constraintNoData;
        ConstraintLayout noData = (ConstraintLayout) ViewBindings.findChildViewById(v, R.id.constraintNoData);
        if (noData != null) {
            id = R.id.imgNoData;
            if (((ImageView) ViewBindings.findChildViewById(v, R.id.imgNoData)) != null) {
                id = R.id.textView4;
                if (((TextView) ViewBindings.findChildViewById(v, R.id.textView4)) != null) {
                    // v is cast to become root, so the view passed in must itself be a
                    // ConstraintLayout; otherwise this throws ClassCastException.
                    return new NoDataBinding((ConstraintLayout) v, noData);
                }
            }
        }
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
