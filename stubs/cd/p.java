package cd;

/** Stand-in for a Gson object-constructor internal under a shrunk name (no public call runs it). */
public interface p {
    Object l();
}
