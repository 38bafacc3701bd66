package w6;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdManagerAdView (not served), a banner view. */
public class a_2 extends v6.g {
    public a_2(Context context) {
        super(context);
    }
}
