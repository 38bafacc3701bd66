package k8;

/** Stand-in for a Google Mobile Ads internal callback (not served): it does nothing. */
public class mc_2 {
    public mc_2(int mode) {
    }
}
