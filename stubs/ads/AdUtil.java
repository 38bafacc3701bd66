package ads;

import android.content.Context;
import android.content.Intent;

/** Stand-in for a Google Mobile Ads SDK internal (not served): it opens nothing. */
public class AdUtil {
    public static UtilHandler handler;
    public boolean userPresent;

    public static void handleUrl(Context context, String base, String url) {
    }

    public static void launchIntent(Context context, Intent intent) {
    }
}
