package if_;

/** Stand-in for a library interface under a shrunk name that HttpUtils implements; no member of it is called. */
public interface u_2 {
}
