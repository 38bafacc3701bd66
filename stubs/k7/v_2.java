package k7;

import android.util.Pair;

/** Stand-in for Google Mobile Ads' internal signal reporting (not served): it reports nothing. */
public class v_2 {
    public static void c(Object reporter, Object config, String action, Pair... params) {
    }
}
