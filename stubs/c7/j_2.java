package c7;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' task that makes an ad loader builder (not served); the builder
 * answers to its shrunk and its readable names.
 */
public class j_2 {
    public j_2(n_2 client, Context context, String adUnitId, k8.cp adapterFactory) {
    }

    public Object d(Context context, boolean remote) {
        return new AdLoaderBuilder();
    }
}
