package k8;

/** Stand-in for a Google Mobile Ads internal primitive wrapper (not served). */
public class c32 {
    public c32(nr1 primitive) {
    }
}
