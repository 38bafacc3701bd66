package com.google.android.gms.measurement.internal;

/** Stand-in for a Google Mobile Ads SDK internal (not served) (Firebase Analytics' measurement service, not served). */
public class AppMeasurementDynamiteService {
}
