/*
 * Implements UriTask by holding a callback, a context and a URI. It only stores the three values
 * passed to its constructor.
 */
package ads;

import android.content.Context;
import android.net.Uri;

import internal.UriCallback;
import internal.UriTask;

public final class UriHolder implements UriTask {
    public final Context appContext;
    public final UriCallback dataSource;
    public final Uri uri;

    public UriHolder(UriCallback callback, Context context, Uri uri) {
        this.dataSource = callback;
        this.appContext = context;
        this.uri = uri;
    }
}
