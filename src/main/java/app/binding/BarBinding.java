/*
 * Groups the home toolbar's root, settings icon and title text. bind looks up the two children
 * under a given root and fails fast, naming the missing view, when either is absent.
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
 * Holds the home toolbar layout's views (layout_home_toolbar).
 */
public final class BarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgSetting;
    public final TextView textView3;

    public BarBinding(ConstraintLayout root, ImageView imgSetting, TextView textView3) {
        this.root = root;
        this.imgSetting = imgSetting;
        this.textView3 = textView3;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * v itself must be a ConstraintLayout.
     */
    public static BarBinding bind(View v) {
        // id follows the lookup in progress, so the exception at the end names the view that was
        // missing. For example, if imgSetting is found but textView3 is not, id is R.id.textView3
        // when the throw is reached.
        int id = R.id.imgSetting;
        ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(v, R.id.imgSetting);
        if (imgSetting != null) {
            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(v, R.id.textView3);
            if (textView3 != null) {
                // Both children were found; casting v throws ClassCastException if the root is not
                // a ConstraintLayout.
                return new BarBinding((ConstraintLayout) v, imgSetting, textView3);
            }
        }
        // getResourceName turns the int id into its package:id/entry form, so the message names
        // the view rather than printing a raw number.
        String name = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
