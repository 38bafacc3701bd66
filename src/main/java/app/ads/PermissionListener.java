/*
 * Lets a Dexter multi-permission request finish without blocking the flow: rationale prompts are
 * skipped and the stored AppOpenCallback runs after the check.
 */
package app.ads;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;


public final class PermissionListener implements MultiplePermissionsListener {
    public final AppOpenCallback callback;

    public PermissionListener(AppOpenCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Continuing straight away asks again with no rationale screen, so this listener never
        // shows an explanation step.
        token.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        // Both branches call onComplete, so the flow goes on whether or not every permission was
        // granted.
        if (report.areAllPermissionsGranted()) {
            callback.onComplete();
        } else {
            callback.onComplete();
        }
    }
}
