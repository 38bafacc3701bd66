package v4;

import app.ads.AppOpenCallback;

import launch.StartScreenActivity;

/**
 * The app's (kind, owner) start-flow callback. Kind 4: once the update check is over, the start
 * screen opens the next screen.
 */
public final class BufferHolder implements AppOpenCallback {
    public final int kind;
    public final Object owner;

    public BufferHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        ((StartScreenActivity) this.owner).openNextScreen();
    }
}
