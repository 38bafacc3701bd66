package k8;

/** Stand-in for an interface of Google Mobile Ads' internals (not served). */
public interface by0 {
    void c(Object object, d2_2 data);
}
