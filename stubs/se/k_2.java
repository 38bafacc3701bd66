package se;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's prefix and suffix tests under their shrunk name; each hands on to {@link StringsKt}. */
public final class k_2 {
    private k_2() {
    }

    public static boolean n0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean u0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
