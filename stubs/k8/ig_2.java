package k8;

import android.content.Context;

/** Stand-in for Google Mobile Ads' feature flags (not served). */
public class ig_2 {
    public static final yf_2 J8 = new yf_2();
    public static final yf_2 K8 = new yf_2();

    public static void a(Context context) {
    }
}
