package androidx.lifecycle;

/**
 * Stand-in for AndroidX's ServiceLifecycleDispatcher under R8's names (its lifecycle a and its
 * private dispatch step a(event)); no service of the app uses the copied LifecycleService. It
 * dispatches nothing.
 */
public class r_2 {
    public final Lifecycle a = null;

    public r_2(Object provider) {
    }

    public void a(Lifecycle.Event event) {
    }
}
