package c7;

/** Stand-in for Google Mobile Ads' client holder (not served) under its readable name: instance is p's one holder. */
public final class MobileAdsHolder {
    public static final p instance = p.f;

    private MobileAdsHolder() {
    }
}
