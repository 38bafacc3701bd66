package runtime;

/**
 * Stand-in for the Kotlin runtime's null checks under the readable name the app imports; each
 * member hands on to {@link kotlin.jvm.internal.Intrinsics}. Only the members the app calls.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
