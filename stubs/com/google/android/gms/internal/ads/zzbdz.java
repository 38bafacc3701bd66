package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzfl;

/** Stand-in for Google Mobile Ads' parcel of native ad options (not served). */
public class zzbdz {
    public zzbdz(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, zzfl videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed) {
    }
}
