package ia;

import android.app.Application;

import dagger.hilt.EntryPoints;

import kotlin.text.CharsKt;

/**
 * Stand-in for static helpers that R8 merged under this shrunk name: Kotlin's radix check and
 * Hilt's entry-point look-up. Each member hands on to the real one; only the members the app calls.
 */
public final class d_2 {
    private d_2() {
    }

    public static int s(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static Object x(Class entryPoint, Application application) {
        return EntryPoints.get(application, entryPoint);
    }
}
