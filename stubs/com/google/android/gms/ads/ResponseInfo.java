package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ResponseInfo (not served): the loaded adapter's response info. */
public final class ResponseInfo {
    private final AdapterResponseInfo loadedAdapterResponseInfo = new AdapterResponseInfo();

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }
}
