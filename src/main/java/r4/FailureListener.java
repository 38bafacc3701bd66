package r4;

import app.ads.AppOpenCallback;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The app's (kind, callback) failure listener. Kind 8: a failed update check (no store to ask)
 * goes on with the start flow.
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;
    public final AppOpenCallback callback;

    public FailureListener(int kind, AppOpenCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        this.callback.onComplete();
    }
}
