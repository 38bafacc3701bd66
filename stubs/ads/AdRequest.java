package ads;

import java.util.HashMap;
import java.util.Map;

import internal.HeaderException;
import internal.NetworkDebugLog;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class AdRequest {
    public AdRequest(int method, String url, BaseActivity result, RequestErrorHandler errorHandler, byte[] body, HashMap headers, NetworkDebugLog debugLog) {
    }

    public Map collectHeaders() throws HeaderException {
        return new HashMap();
    }
}
