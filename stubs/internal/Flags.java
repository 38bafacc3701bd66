package internal;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class Flags {
    public static final Flag VOLLEY_CACHE_IN_CACHE_DIR = new Flag();

    public static void init(Context context) {
    }
}
