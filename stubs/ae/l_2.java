package ae;

import kotlin.Unit;

/** Stand-in for Kotlin's Unit under its shrunk name; a is {@link Unit#INSTANCE}. */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
