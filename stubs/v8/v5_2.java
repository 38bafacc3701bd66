package v8;

import java.util.List;
import java.util.Map;

/** Stand-in for a Google Mobile Ads internal response handler (not served): it does nothing. */
public class v5_2 {
    public void h(String url, int readyState, Throwable error, byte[] responseData, Map<String, List<String>> responseHeaders) {
    }
}
