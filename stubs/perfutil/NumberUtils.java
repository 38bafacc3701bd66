package perfutil;

/** Stand-in for Firebase Performance's number helper (not served): a long narrowed to an int, saturating. */
public class NumberUtils {
    public static int toInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
