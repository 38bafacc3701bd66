package k8;

/** Stand-in for a Google Mobile Ads feature flag (not served). */
public class yf_2 {
}
