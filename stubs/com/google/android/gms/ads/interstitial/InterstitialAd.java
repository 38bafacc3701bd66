package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd under its public name (not served); f7.a_2 is the
 * same class under its shrunk name. load hands on to f7.a_2.c, which answers no fill at once.
 */
public abstract class InterstitialAd extends f7.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, f7.b callback) {
        c(context, adUnitId, new AdRequest(new AdRequest.Builder()), callback);
    }
}
