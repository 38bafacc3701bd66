package c7;

import android.content.Context;

/** Stand-in for Google Mobile Ads' task that makes an ad loader builder (not served), as j_2 under its readable name. */
public class AdLoaderBuilderTask extends j_2 {
    public AdLoaderBuilderTask(n_2 client, Context context, String adUnitId, k8.cp adapterFactory) {
        super(client, context, adUnitId, adapterFactory);
    }

    public Object run(Context context, boolean remote) {
        return d(context, remote);
    }
}
