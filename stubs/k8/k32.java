package k8;

/** Stand-in for a Google Mobile Ads internal type (not served). */
public class k32 {
}
