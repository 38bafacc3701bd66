package k8;

/** Stand-in for Google Mobile Ads' mediation adapter factory (not served), as cp under its readable name. */
public class AdapterFactory extends cp {
}
