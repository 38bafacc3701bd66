package se;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string functions under their shrunk name; each hands on to {@link StringsKt}. */
public final class o_2 {
    private o_2() {
    }

    /** The trailing mask of the default-argument form is not needed: the values are passed. */
    public static int A0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static boolean w0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
