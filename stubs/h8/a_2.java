package h8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for a Kotlin collections helper under its shrunk name; it hands on to {@link CollectionsKt}. */
public final class a_2 {
    private a_2() {
    }

    public static List O(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }
}
