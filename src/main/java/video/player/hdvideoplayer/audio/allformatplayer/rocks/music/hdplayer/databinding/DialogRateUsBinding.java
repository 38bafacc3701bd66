/*
 * Wraps the inflated dialog_rate_us layout: inflate looks up btnLater and then btnRate. It returns
 * a binding with the root and both buttons only when both are found; otherwise it throws an error
 * that names the first id that was missing.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

/**
 * The rate sheet (dialog_rate_us): "Later" and "Rate" under the native ad slot.
 */
public final class DialogRateUsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnLater;
    public final TextView btnRate;

    public DialogRateUsBinding(ConstraintLayout root, TextView btnLater, TextView btnRate) {
        this.root = root;
        this.btnLater = btnLater;
        this.btnRate = btnRate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogRateUsBinding inflate(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.dialog_rate_us, null, false);
        // id tracks the view currently being looked up, so the single throw below names the view
        // that was missing: btnLater if the first lookup fails, and btnRate if only the second one
        // fails.
        int id = R.id.btnLater;
        TextView btnLater = ViewBindings.findChildViewById(v, id);
        if (btnLater != null) {
            id = R.id.btnRate;
            TextView btnRate = ViewBindings.findChildViewById(v, id);
            if (btnRate != null) {
                // The root is cast to ConstraintLayout, so the layout's top view must be one.
                return new DialogRateUsBinding((ConstraintLayout) v, btnLater, btnRate);
            }
        }
        // This line is reached when either lookup returned null.
        String name = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
