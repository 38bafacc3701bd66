/*
 * Wraps a click listener so that each click first runs the wrapped listener and then calls
 * snackbar.b(1).
 */
package app.snackbar;

import android.view.View;

public final class SnackbarClickListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public SnackbarClickListener(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
        // Runs only after the wrapped listener returns, so an exception thrown there skips this
        // call.
        snackbar.b(1);
    }
}
