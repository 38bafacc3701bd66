package k8;

/** Stand-in for a Google Mobile Ads internal callback (not served): it does nothing. */
public class b30 {
    public b30(int mode) {
    }
}
