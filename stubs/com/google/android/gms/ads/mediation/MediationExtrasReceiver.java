package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' MediationExtrasReceiver (not served): the type of an adapter that takes network extras. */
public interface MediationExtrasReceiver {
}
