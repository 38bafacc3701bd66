package k0;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/** Stand-in for androidx.core's UserManagerCompat under its shrunk name; hands on to it. */
public final class j_2 {
    public static boolean a(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
