package a1;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for Google Mobile Ads' full-screen content callback (not served). C: shown, s:
 * dismissed, w: failed to show. The stand-in never shows an ad, so nothing calls these.
 */
public abstract class p {
    public void C() {
    }

    public void s() {
    }

    public void w(AdError adError) {
    }
}
