package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError (not served): the "no fill" answer of every load. */
public class LoadAdError extends AdError {
}
