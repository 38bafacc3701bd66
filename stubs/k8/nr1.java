package k8;

/** Stand-in for a Google Mobile Ads internal primitive type (not served). */
public class nr1 extends kl1 {
}
