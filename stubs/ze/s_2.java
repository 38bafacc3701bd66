package ze;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

/** Stand-in for kotlinx.coroutines' thread-context helpers under their shrunk name; each hands on to {@link ThreadContextKt}. */
public final class s_2 {
    private s_2() {
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }
}
