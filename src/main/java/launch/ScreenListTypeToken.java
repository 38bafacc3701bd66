/*
 * Gson type token that carries the generic type List<String>, so the start-screen list can be
 * parsed with its element type intact.
 */
package launch;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ScreenListTypeToken extends TypeToken<List<String>> {
    public ScreenListTypeToken() {}
}
