package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for AndroidX's ContextCompat under its shrunk name; it hands on to {@link ContextCompat}. */
public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
