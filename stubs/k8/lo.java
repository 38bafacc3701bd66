package k8;

import java.nio.charset.Charset;

/** Stand-in for a Google Mobile Ads internal holding the UTF-8 charset (not served). */
public class lo {
    public static final Charset a = Charset.forName("UTF-8");
}
