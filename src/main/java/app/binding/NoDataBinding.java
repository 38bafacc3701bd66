package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

public final class NoDataBinding implements w1.a_2 {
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

    /**
     * v must be a ConstraintLayout. imgNoData and textView4 must exist but are only checked, not
     * kept.
     */
    public static NoDataBinding bind(View v) {
        // i is updated before each lookup, so the exception names the first missing id. Its order
        // follows the checks below.
        int i = R.id.constraintNoData;
        ConstraintLayout noData = (ConstraintLayout) ae.j_2.n(v, R.id.constraintNoData);
        if (noData != null) {
            i = R.id.imgNoData;
            if (((ImageView) ae.j_2.n(v, R.id.imgNoData)) != null) {
                i = R.id.textView4;
                if (((TextView) ae.j_2.n(v, R.id.textView4)) != null) {
                    return new NoDataBinding((ConstraintLayout) v, noData);
                }
            }
        }
        String s = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
