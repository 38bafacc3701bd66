/*
 * Records heartbeats under two user agents on the same day, then decodes the payload and checks
 * three things: both agents come back with today's date, building the payload empties the store,
 * and the heartbeat code changes between two reads. decode reverses the payload's encoding so that
 * its JSON can be inspected.
 */
package app.heartbeat;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatControllerTest {
    @Test
    public void storedAgentsComeBackInOnePayloadAndTheCodeIsDueOnceADay() throws Exception {
        String[] agent = {"fire-core/20.0.0"};
        HeartbeatController controller = new HeartbeatController(RuntimeEnvironment.getApplication(), "test",
                Collections.singleton(new HeartbeatInterceptor() {}), () -> () -> agent[0], Runnable::run);
        controller.recordHeartbeat();
        agent[0] = "fire-iid/21.1.0";
        controller.recordHeartbeat();

        // The expected date is taken as a UTC calendar day.
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        JSONObject payload = decode((String) controller.buildPayloadTask().getResult());
        assertEquals("2", payload.getString("version"));
        Map<String, String> days = new HashMap<>();
        JSONArray heartbeats = payload.getJSONArray("heartbeats");
        for (int i = 0; i < heartbeats.length(); i++) {
            JSONObject heartbeat = heartbeats.getJSONObject(i);
            days.put(heartbeat.getString("agent"), heartbeat.getJSONArray("dates").toString());
        }
        Map<String, String> expected = new HashMap<>();
        expected.put("fire-core/20.0.0", "[\"" + today + "\"]");
        expected.put("fire-iid/21.1.0", "[\"" + today + "\"]");
        assertEquals(expected, days);
        // A second build finds no heartbeats, because building the payload removed what it had
        // returned.
        assertEquals(0, decode((String) controller.buildPayloadTask().getResult()).getJSONArray("heartbeats").length());

        // On the same day, the code drops from 3 on the first call to 1 on the second.
        assertEquals(3, controller.getHeartbeatCode());
        assertEquals(1, controller.getHeartbeatCode());
    }

    // The payload is gzipped JSON in URL-safe Base64 without padding.
    private static JSONObject decode(String payload) throws Exception {
        InputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.getUrlDecoder().decode(payload)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        // Reads until read returns -1 at the end of the stream; with a non-empty buffer a read
        // never returns 0 before the end.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new JSONObject(out.toString("UTF-8"));
    }
}
