package k8;

/** Stand-in for a Google Mobile Ads internal listener (not served): it does nothing. */
public class fb0 {
    public void k0(Object error) {
    }
}
