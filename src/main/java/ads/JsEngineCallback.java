/*
 * Bridges the engine-creation callbacks to one ResultFuture. An error completes the future with an
 * EngineException, and success completes it with the ready engine.
 */
package ads;

import internal.EngineErrorCallback;
import internal.EngineException;
import internal.EngineReadyCallback;
import internal.JsEngine;
import internal.ResultFuture;

public final class JsEngineCallback implements EngineErrorCallback, EngineReadyCallback {
    public final ResultFuture callback;

    public JsEngineCallback(ResultFuture future) {
        this.callback = future;
    }

    @Override // internal.EngineErrorCallback
    public final void onError() {
        // The failure is passed to complete as a value rather than thrown here, so whoever waits
        // on the future sees it there.
        this.callback.complete(new EngineException("Cannot get Javascript Engine"));
    }

    @Override // internal.EngineReadyCallback
    public final void onSuccess(JsEngine engine) {
        this.callback.complete(engine);
    }
}
