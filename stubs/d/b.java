package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stand-in: AndroidX's OnContextAvailableListener under its shrunk name; a() is the app's hook,
 * run when the context becomes available.
 */
public interface b extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
