package app.data.state;

import java.util.ArrayList;

/**
 * The list one screen hands to the next: the opening screen calls setItems just before it starts
 * the next one, which reads items.
 */
public final class MediaRepository {
    public static ArrayList<Object> items = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static void setItems(ArrayList<?> list) {
        items = (ArrayList<Object>) list;
    }
}
