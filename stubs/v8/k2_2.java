package v8;

import java.util.List;
import java.util.Map;

/** Stand-in for a Google Mobile Ads internal network callback (not served). */
public interface k2_2 {
    void a(String url, int readyState, Throwable error, byte[] responseData, Map<String, List<String>> responseHeaders);
}
