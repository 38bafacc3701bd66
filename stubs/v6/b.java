package v6;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' AdListener (not served). a: closed, b: failed to load, d: loaded. */
public abstract class b {
    public void a() {
    }

    public void b(LoadAdError loadAdError) {
    }

    public void d() {
    }
}
