package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for Google Mobile Ads' AdLoader and its builder under their public names (not served;
 * the ads layer's own calls use v6.c_2). loadAd answers at once through the builder's ad listener
 * (no fill); no native ad is ever handed to the native-ad listener.
 */
public class AdLoader {
    private final v6.b adListener;

    AdLoader(v6.b adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.b(new LoadAdError());
        }
    }

    public static class Builder {
        private v6.b adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(j7.b.b_2 listener) {
            return this;
        }

        public Builder withAdListener(v6.b listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
