/*
 * Watches in-app update install progress and reacts only when an update has finished downloading,
 * by showing a persistent snackbar over the start screen's content view. StartScreenActivity holds
 * one instance and registers it on its AppUpdateManager in onCreate, so this listener sees the
 * install states of that manager.
 */
package launch;

import app.concurrent.Strings;
import app.ui.listeners.OptionsClickListener;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

public final class ErrorSnackbarListener implements InstallStateUpdatedListener {
    public final StartScreenActivity activity;

    public ErrorSnackbarListener(StartScreenActivity startScreenActivity) {
        this.activity = startScreenActivity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        AppCompatActivity activity = this.activity;
        // Only a downloaded update shows the snackbar; every other state is ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            String message = Strings.decode(6963673443415877473L);
            // The bar stays until its action is used. The action text is drawn red.
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
            // The action is handled by an OptionsClickListener built with code 2 and this
            // activity. Colouring the action requires the snackbar view's first child to be a
            // SnackbarContentLayout; any other layout makes the cast throw ClassCastException.
            snackbar.setAction(Strings.decode(6963673288797054817L), new OptionsClickListener(2, activity));
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(Color.RED);
            snackbar.show();
        }
    }
}
