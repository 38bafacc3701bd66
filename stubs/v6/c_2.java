package v6;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' AdLoader (not served). a (load) answers at once through the ad
 * listener the builder was given (no fill); a loader without one answers nothing.
 */
public class c_2 {
    public final c7.w2_2 loader;

    public c_2(Context context, c7.w2_2 loader) {
        this.loader = loader;
    }

    public void a(AdRequest request) {
        if (loader.a.listener != null) {
            loader.a.listener.a.b(new LoadAdError());
        }
    }
}
