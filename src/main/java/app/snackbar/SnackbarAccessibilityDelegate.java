/*
 * Adds dismiss support to a view's accessibility node: d advertises action 1048576 and marks the
 * node dismissable, and g answers that action by calling bottomBar.a(), passing every other action
 * to super.g.
 */
package app.snackbar;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SnackbarAccessibilityDelegate extends o0.a_2 {
    public final BaseTransientBottomBar bottomBar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public final void d(View host, p0.f_2 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        // AccessibilityNodeInfo.ACTION_DISMISS
        info.a(1048576);
        nodeInfo.setDismissable(true);
    }

    @Override
    public final boolean g(View host, int action, Bundle args) {
        // Returning true reports the action as handled, so super.g is never called for dismiss.
        if (action == 1048576) {
            bottomBar.a();
            return true;
        }
        return super.g(host, action, args);
    }
}
