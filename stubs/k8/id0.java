package k8;

/** Stand-in for an interface of Google Mobile Ads' internals (not served). */
public interface id0 {
    void g_4(Object object);
}
