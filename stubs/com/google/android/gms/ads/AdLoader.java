package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for Google Mobile Ads' AdLoader and its builder (not served). loadAd answers at once
 * through the ad listener the builder was given (no fill); a loader without one answers nothing,
 * and no native ad is ever handed to the native-ad listener.
 */
public class AdLoader {
    public final c7.w2_2 loader;

    public AdLoader(Context context, c7.w2_2 loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        if (loader.a.listener != null) {
            loader.a.listener.a.onAdFailedToLoad(new LoadAdError());
        }
    }

    public static class Builder {
        private final Context context;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            c7.x2_2 loader = new c7.x2_2();
            if (adListener != null) {
                loader.listener = new c7.l3_2(adListener);
            }
            return new AdLoader(context, new c7.w2_2(loader));
        }
    }
}
