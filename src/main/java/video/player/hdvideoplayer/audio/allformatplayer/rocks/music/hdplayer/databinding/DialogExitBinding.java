/*
 * Wraps the inflated dialog_exit layout in a typed handle: inflate parses the layout with no
 * parent and looks up the tvTapExit child. When the child is found, the root and the child go into
 * a new binding; when it is not, inflate throws an error that names the missing id.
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
 * The exit sheet (dialog_exit): the "tap to exit" text under the native ad slot.
 */
public final class DialogExitBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvTapExit;

    public DialogExitBinding(ConstraintLayout root, TextView tvTapExit) {
        this.root = root;
        this.tvTapExit = tvTapExit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogExitBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root has no parent layout params until
        // the caller adds it to a window or a container.
        View v = inflater.inflate(R.layout.dialog_exit, null, false);
        TextView tvTapExit = ViewBindings.findChildViewById(v, R.id.tvTapExit);
        if (tvTapExit != null) {
            // The cast means the layout's top view must be a ConstraintLayout.
            return new DialogExitBinding((ConstraintLayout) v, tvTapExit);
        }
        // This line is reached only when the lookup returned null, so a layout without tvTapExit
        // fails at inflation, with the id's resource name in the message, and not later in a click
        // handler.
        String name = v.getResources().getResourceName(R.id.tvTapExit);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
