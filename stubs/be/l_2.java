package be;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: the Kotlin standard library's collection functions under their shrunk name; j0 is
 * toList and hands on to {@link CollectionsKt}. Only the members the app calls.
 */
public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> j0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
