package crypto;

/**
 * Stand-in for the app's hidden-string table, which this source does not hold. It decodes
 * nothing: each call answers a stable token made from the number, its decimal text.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return Long.toString(id);
    }
}
