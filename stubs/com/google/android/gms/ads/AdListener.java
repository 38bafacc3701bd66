package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener (not served). */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
