package j7;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Google Mobile Ads' NativeAd (not served): a body, b call to action, c headline,
 * d icon. No native ad is ever loaded, so no instance exists.
 */
public abstract class b {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract Image d();

    public abstract static class Image {
        public Drawable b_3;
    }

    /** The native-ad-loaded listener. */
    public interface b_2 {
        void h(k8.tr ad);
    }
}
