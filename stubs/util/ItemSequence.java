package util;

import kotlin.sequences.Sequence;

/** Stand-in: Kotlin's Sequence under its shrunk name; it adds nothing. */
public interface ItemSequence<T> extends Sequence<T> {
}
