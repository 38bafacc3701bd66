package k8;

/** Stand-in for a Google Mobile Ads internal callback (not served): it does nothing. */
public class d30 {
    public d30(int mode) {
    }
}
