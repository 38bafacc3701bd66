package v4;

import app.ads.AppOpenCallback;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * A cancelled update check goes on with the start flow, as success and failure do.
 */
public final class ResultCallback implements OnCanceledListener {
    public final AppOpenCallback callback;

    public ResultCallback(AppOpenCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCanceled() {
        this.callback.onComplete();
    }
}
