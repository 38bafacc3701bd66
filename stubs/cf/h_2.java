package cf;

import okhttp3.internal.Util;

/** Stand-in for OkHttp's internal Util under its shrunk name; each member hands on to {@link Util}. */
public final class h_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private h_2() {
    }

    public static boolean j(String name) {
        return Util.isSensitiveHeader(name);
    }
}
