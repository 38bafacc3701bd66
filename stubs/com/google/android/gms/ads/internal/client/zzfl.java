package com.google.android.gms.ads.internal.client;

/** Stand-in for Google Mobile Ads' parcel of video options (not served). */
public class zzfl {
    public zzfl(v6.r_2 options) {
    }
}
