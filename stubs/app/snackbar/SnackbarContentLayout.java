package app.snackbar;

import android.animation.TimeInterpolator;
import android.view.View;

/**
 * Stand-in for the private members of Material's SnackbarContentLayout that R8 renamed (its
 * message view z, action view A and content interpolator B); no public call runs the listeners
 * that use them.
 */
public class SnackbarContentLayout implements SnackbarContent {
    public View z;
    public View A;
    public TimeInterpolator B;
}
