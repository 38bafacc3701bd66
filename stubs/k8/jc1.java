package k8;

/** Stand-in for a Google Mobile Ads internal utility (not served). */
public class jc1 {
}
