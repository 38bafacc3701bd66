package c7;

/** Stand-in for Google Mobile Ads' ad loader wrapper (not served), as w2_2 under its readable name. */
public class AdFallbackLoader extends w2_2 {
    public AdFallbackLoader(x2_2 loader) {
        super(loader);
    }
}
