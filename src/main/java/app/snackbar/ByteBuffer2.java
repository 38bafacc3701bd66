/*
 * Static one-line wrappers over two platform calls: one makes com.google.android.gms the
 * notification delegate of the given NotificationManager, the other sets tappable-element insets
 * on a WindowInsets.Builder.
 */
package app.snackbar;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class ByteBuffer2 {

    public static void setNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

}
