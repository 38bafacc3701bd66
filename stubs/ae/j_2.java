package ae;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Stand-in: the view-binding look-up under its shrunk name; it hands on to {@link ViewBindings}. */
public final class j_2 {
    private j_2() {
    }

    public static View n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
