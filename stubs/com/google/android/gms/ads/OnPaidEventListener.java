package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' OnPaidEventListener (not served). No stand-in ad is ever paid for. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
