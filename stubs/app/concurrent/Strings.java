package app.concurrent;

/**
 * Stand-in: the hidden-string name that its callers import. It decodes nothing; it hands on to
 * the one stand-in, {@link crypto.StringDecoder}, which answers a stable token made from the number.
 */
public final class Strings {
    private Strings() {
    }

    public static String decode(long id) {
        return crypto.StringDecoder.decode(id);
    }
}
