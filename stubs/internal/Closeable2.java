package internal;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class Closeable2 {
    public Closeable2(Context context) {
    }
}
