package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdValue (not served): the currency code and the value in micros. */
public final class AdValue {
    private String currencyCode;
    private long valueMicros;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
