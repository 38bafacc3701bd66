package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

/** Stand-in for Google Mobile Ads' AdMob adapter (not served): only its class is used, to name the AdMob network's extras. */
public class AdMobAdapter implements MediationExtrasReceiver {
}
