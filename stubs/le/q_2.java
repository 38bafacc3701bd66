package le;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for the Kotlin runtime's function-arity check under its shrunk name; it hands on to {@link TypeIntrinsics}. */
public final class q_2 {
    private q_2() {
    }

    public static Object b(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
