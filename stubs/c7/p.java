package c7;

/** Stand-in for Google Mobile Ads' client holder (not served). */
public class p {
    public static final p f = new p();
    public final MobileAdsInternal adsInternal = new MobileAdsInternal();
    /** The same client under its shrunk name. */
    public final n_2 b = adsInternal;
}
