package k8;

/** Stand-in for a Google Mobile Ads internal callback (not served): it does nothing. */
public class zl {
    public zl(int mode) {
    }
}
