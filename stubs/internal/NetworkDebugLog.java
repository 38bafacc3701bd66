package internal;

import logging.RequestInfo;

/** Stand-in for a Google Mobile Ads SDK internal (not served): debug logging is off. */
public class NetworkDebugLog {
    public static final Object LOCK = new Object();
    public static boolean enabled;
    public static boolean initialized;

    public static boolean isEnabled() {
        return false;
    }

    public void log(String event, RequestInfo info) {
    }
}
