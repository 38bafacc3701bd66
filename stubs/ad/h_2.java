package ad;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for Gson under its shrunk name (Gson is final); b hands on to {@link Gson#fromJson(String, Type)}. */
public final class h_2 {
    private final Gson gson = new Gson();

    public <T> T b(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
