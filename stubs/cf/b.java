package cf;

import com.google.common.net.InetAddresses;

/**
 * Stand-in for OkHttp's private IPv6-literal decoder under its shrunk name. OkHttp keeps it
 * private, so Guava's InetAddresses parses the text; it never looks a name up.
 */
public final class b {
    private b() {
    }

    /** The bytes of the IPv6 literal between pos and limit, or null when it is not one. */
    public static byte[] a(int pos, int limit, String input) {
        String literal = input.substring(pos, limit);
        return InetAddresses.isInetAddress(literal) ? InetAddresses.forString(literal).getAddress() : null;
    }
}
