/*
 * Groups the settings screen's root and its language, privacy, rate and share rows, each a
 * ConstraintLayout. The fields are set once by the constructor, and getRoot returns the root.
 */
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
    public final ConstraintLayout constraintLanguage;
    public final ConstraintLayout constraintPrivacy;
    public final ConstraintLayout constraintRateUs;
    public final ConstraintLayout constraintShareApp;

    /**
     * All five parameters have the same type, so the compiler cannot catch rows passed in the
     * wrong order; a swap would attach one row's handler to another row.
     */
    public SettingsBinding(ConstraintLayout root, ConstraintLayout constraintLanguage,
                           ConstraintLayout constraintPrivacy, ConstraintLayout constraintRateUs,
                           ConstraintLayout constraintShareApp) {
        this.root = root;
        this.constraintLanguage = constraintLanguage;
        this.constraintPrivacy = constraintPrivacy;
        this.constraintRateUs = constraintRateUs;
        this.constraintShareApp = constraintShareApp;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
