package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest under its public name (not served): carries nothing. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
