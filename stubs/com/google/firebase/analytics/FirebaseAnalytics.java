package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for Firebase Analytics (not served): events go to a measurement client that records nothing. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public final q8.b2_2 a = new q8.b2_2();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }
}
