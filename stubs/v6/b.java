package v6;

/** Stand-in for Google Mobile Ads' AdListener (not served). a: closed, b: failed to load, d: loaded. */
public abstract class b {
    public void a() {
    }

    public void b(j_2 loadAdError) {
    }

    public void d() {
    }
}
