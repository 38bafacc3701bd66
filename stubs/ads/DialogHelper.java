package ads;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class DialogHelper {
    public Context context;
}
