package ae;

import android.database.Cursor;
import android.view.View;
import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

/**
 * Stand-in: the view-binding look-up and Room's column look-up under their shrunk name; they hand
 * on to {@link ViewBindings} and {@link CursorUtil}.
 */
public final class j_2 {
    private j_2() {
    }

    public static View n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int o(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
