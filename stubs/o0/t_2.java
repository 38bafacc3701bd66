package o0;

import android.view.View;

/** Stand-in for AndroidX core's window-insets listener under its shrunk name (no public call runs it). */
public interface t_2 {
    s0_2 a(View view, s0_2 windowInsets);
}
