package inject;

/** Stand-in for javax.inject.Provider under a shrunk name (no public call runs it). */
public interface Provider<T> {
    T get();
}
