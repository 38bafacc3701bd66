package logging;

import java.util.Map;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class RequestInfo {
    public RequestInfo(String url, String method, Map headers, byte[] body) {
    }
}
