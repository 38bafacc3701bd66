package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdError (not served). */
public class AdError {
}
