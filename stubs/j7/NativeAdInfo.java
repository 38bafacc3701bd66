package j7;

/** Stand-in for Google Mobile Ads' NativeAd (not served) under its readable name: its loaded listener. */
public final class NativeAdInfo {
    private NativeAdInfo() {
    }

    /** The native-ad-loaded listener (b.b_2) under its readable name: h hands on to onNativeAdLoaded. */
    public interface LoadListener extends b.b_2 {
        void onNativeAdLoaded(k8.NativeAd ad);

        @Override
        default void h(k8.tr ad) {
            onNativeAdLoaded(ad);
        }
    }
}
