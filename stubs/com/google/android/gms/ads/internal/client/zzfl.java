package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoOptions;

/** Stand-in for Google Mobile Ads' parcel of video options (not served). */
public class zzfl {
    public zzfl(VideoOptions options) {
    }
}
