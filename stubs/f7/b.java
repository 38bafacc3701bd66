package f7;

/** Stand-in for Google Mobile Ads' interstitial load callback (not served). y: loaded, u: failed. */
public abstract class b {
    public void y(Object ad) {
    }

    public void u(v6.j_2 loadAdError) {
    }
}
