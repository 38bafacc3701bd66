package androidx.lifecycle;

/** Stand-in for AndroidX's internal lookup of the saved-state-handles view model (no public call runs it). */
public class p {
    public static Object c(Object viewModelStoreOwner) {
        return null;
    }
}
