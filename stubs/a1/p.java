package a1;

/**
 * Stand-in for Google Mobile Ads' full-screen content callback (not served). C: shown, s:
 * dismissed, w: failed to show. The stand-in never shows an ad, so nothing calls these.
 */
public abstract class p {
    public void C() {
    }

    public void s() {
    }

    public void w(z5.m_2 adError) {
    }
}
