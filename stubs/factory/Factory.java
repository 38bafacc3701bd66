package factory;

/** Stand-in for the Dagger factory interface that transport-runtime shades, under a shrunk name (no public call runs it). */
public interface Factory {
    Object get();
}
