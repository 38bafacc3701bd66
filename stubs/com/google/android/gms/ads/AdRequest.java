package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

/** Stand-in for Google Mobile Ads' AdRequest and its builder (not served): carries nothing. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        /** Adds network extras for the given adapter. */
        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
