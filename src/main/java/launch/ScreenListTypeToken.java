package launch;

import java.util.List;

/**
 * Subclassing fixes List<String> as the type argument for the screen-list parse.
 */
class ScreenListTypeToken extends hd.a_2<List<String>> {
    public ScreenListTypeToken() {}
}
