package v6;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' AdRequest and its builder (not served), as d_2 under their readable names. */
public class AdRequest extends d_2 {
    public AdRequest(d_2.a_2 builder) {
        super(builder);
    }

    public static class Builder extends d_2.a_2 {
    }

    public static class AdRequestBuilder extends Builder {
        public AdRequestBuilder addExtras(Bundle extras) {
            a(extras);
            return this;
        }
    }
}
