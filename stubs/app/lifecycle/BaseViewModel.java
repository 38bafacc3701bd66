package app.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for AndroidX ViewModel's private state as the copied ViewModelStore reads it (its
 * tags, closeables and cleared flag); no public call of the app creates one.
 */
public class BaseViewModel {
    public volatile boolean cleared;
    public final Map<String, Object> tags = new HashMap<>();
    public final Set<Closeable> closeables = new LinkedHashSet<>();

    public void onCleared() {
    }

    public static void closeValue(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
