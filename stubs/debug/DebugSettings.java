package debug;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK internal (not served): it reads no settings. */
public class DebugSettings {
    public static void refresh(Context context) {
    }
}
