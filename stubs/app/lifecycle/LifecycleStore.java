package app.lifecycle;

/** Stand-in for AndroidX Lifecycle's LifecycleObserver under the name the first commit's code uses: it is that interface. */
public interface LifecycleStore extends androidx.lifecycle.LifecycleObserver {
}
