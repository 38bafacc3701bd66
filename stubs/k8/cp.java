package k8;

/** Stand-in for Google Mobile Ads' mediation adapter factory (not served). */
public class cp {
}
