/*
 * Drains every stored heartbeat into one compact string on the executor thread. Under the
 * controller's lock it reads the store's list and clears the store. It then builds JSON shaped as
 * {heartbeats: [{agent, dates}], version: "2"}, writes its UTF-8 bytes through gzip into a Base64
 * stream, and returns the collected text.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadTask implements Callable {
    public final HeartbeatController controller;

    public HeartbeatPayloadTask(HeartbeatController hc) {
        this.controller = hc;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        HeartbeatController controller = this.controller;
        synchronized (controller) {
            ByteBuffer2 store = controller.heartbeatStore.get();
            List<HeartbeatInfo> list = store.getHeartbeats();
            // Clearing happens before any encoding, so once this line runs the returned string is
            // the only remaining copy of those entries.
            store.clearHeartbeats();
            JSONArray array = new JSONArray();
            // An empty store still yields a payload, with an empty heartbeats array.
            for (int i = 0; i < list.size(); i++) {
                HeartbeatInfo hb = list.get(i);
                JSONObject obj = new JSONObject();
                obj.put("agent", hb.getAgent());
                obj.put("dates", new JSONArray(hb.getDates()));
                array.put(obj);
            }
            JSONObject obj = new JSONObject();
            obj.put("heartbeats", array);
            obj.put("version", "2");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // URL_SAFE | NO_WRAP | NO_PADDING
            Base64OutputStream base64out = new Base64OutputStream(bytes, 11);
            try {
                // Gzip wraps the Base64 stream, so the compressed bytes are what get encoded.
                // Closing gzip writes its trailer before base64out is closed and flushes its final
                // characters.
                GZIPOutputStream gzip = new GZIPOutputStream(base64out);
                try {
                    gzip.write(obj.toString().getBytes("UTF-8"));
                } catch (Throwable error) {
                    // This mirrors try-with-resources: the write error is the one thrown, and any
                    // close error is attached to it as suppressed.
                    try {
                        gzip.close();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                gzip.close();
            } catch (Throwable error) {
                try {
                    base64out.close();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
                throw error;
            }
            base64out.close();
            // Base64 output is ASCII, so decoding the buffer as UTF-8 returns the encoded text
            // unchanged.
            return bytes.toString("UTF-8");
        }
    }
}
