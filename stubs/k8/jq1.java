package k8;

/** Stand-in for an interface of Google Mobile Ads' internals (not served). */
public interface jq1 {
    Object d(kl1 primitive) throws java.security.GeneralSecurityException;
}
