package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds fragment_setting's root and its four clickable rows; SettingsFragment looks them up and
 * builds it.
 */
public final class SettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout languageLayout;
    public final ConstraintLayout privacyLayout;
    public final ConstraintLayout rateUsLayout;
    public final ConstraintLayout shareLayout;

    public SettingsBinding(ConstraintLayout root, ConstraintLayout languageLayout,
                           ConstraintLayout privacyLayout, ConstraintLayout rateUsLayout,
                           ConstraintLayout shareLayout) {
        this.root = root;
        this.languageLayout = languageLayout;
        this.privacyLayout = privacyLayout;
        this.rateUsLayout = rateUsLayout;
        this.shareLayout = shareLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
