package k8;

/** Stand-in for an interface of Google Mobile Ads' internals (not served). */
public interface jo {
    Object l();
}
