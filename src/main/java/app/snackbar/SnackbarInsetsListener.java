package app.snackbar;

import android.view.View;

import o0.s0_2;
import o0.t_2;

/**
 * Copies three values from each incoming insets object into bottomBar.m, n and o, calls
 * bottomBar.f() after all three are stored, and returns the same instance it received.
 */
public final class SnackbarInsetsListener implements t_2 {
    public final BaseTransientBottomBar bottomBar;

    public SnackbarInsetsListener(BaseTransientBottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public final s0_2 a(View view, s0_2 windowInsets) {
        bottomBar.m = windowInsets.b();
        bottomBar.n = windowInsets.c();
        bottomBar.o = windowInsets.d();
        bottomBar.f();
        return windowInsets;
    }
}
