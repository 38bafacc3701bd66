package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdapterResponseInfo (not served): the ad source's name. */
public final class AdapterResponseInfo {
    private String adSourceName;

    public String getAdSourceName() {
        return adSourceName;
    }
}
