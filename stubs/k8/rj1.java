package k8;

/** Stand-in for an interface of Google Mobile Ads' internals (not served). */
public interface rj1 {
    void f(Object value);

    void k(Throwable cause);
}
