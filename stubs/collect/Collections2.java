package collect;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in: Guava's list factory under the name the track-override listener calls; listOf hands
 * on to {@link ImmutableList#of(Object)}. Only the members the app calls.
 */
public final class Collections2 {
    private Collections2() {
    }

    public static <E> ImmutableList<E> listOf(E element) {
        return ImmutableList.of(element);
    }
}
