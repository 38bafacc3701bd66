/*
 * Holds one language row: a flag image, a radio button and the country name under a
 * ConstraintLayout root. bind looks the three children up in a fixed order and throws on the first
 * one missing, so a row is built only when every view exists.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

/**
 * Holds one item_language row's views.
 */
public final class ItemLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgFlag;
    public final RadioButton radioButton;
    public final TextView txtCountryName;

    public ItemLanguageBinding(ConstraintLayout root, ImageView imgFlag, RadioButton radioButton,
                               TextView txtCountryName) {
        this.root = root;
        this.imgFlag = imgFlag;
        this.radioButton = radioButton;
        this.txtCountryName = txtCountryName;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * v itself must be a ConstraintLayout.
     */
    public static ItemLanguageBinding bind(View v) {
        // id is set to the id of the view about to be searched for, so when a lookup returns null
        // the throw names that view. For example, with imgFlag present and radioButton absent, the
        // inner ifs are skipped and id is R.id.radioButton.
        int id = R.id.imgFlag;
        ImageView imgFlag = (ImageView) ViewBindings.findChildViewById(v, R.id.imgFlag);
        if (imgFlag != null) {
            id = R.id.radioButton;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(v, R.id.radioButton);
            if (radioButton != null) {
                id = R.id.txtCountryName;
                TextView txtCountryName = (TextView) ViewBindings.findChildViewById(v, R.id.txtCountryName);
                if (txtCountryName != null) {
                    // All three children were found; the cast throws ClassCastException if v is
                    // not a ConstraintLayout.
                    return new ItemLanguageBinding((ConstraintLayout) v, imgFlag, radioButton,
                            txtCountryName);
                }
            }
        }
        // Converts the int id to its package:id/entry name so the error message names the missing
        // view.
        String name = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
