/*
 * Builds one process-wide NetworkQueue the first time a holder is constructed, and sends requests
 * through it. Under a static lock, the constructor chooses between two setups based on a flag.
 * With the flag on it uses a DiskCache in the cache directory with ContextNetwork; otherwise it
 * uses a DiskCache over Closeable2 with DefaultNetwork. sendRequest wraps each request around a
 * new BaseActivity result, logs it when debug logging is on, and enqueues it. A holder must be
 * constructed first, or requestQueue is still null.
 */
package ads;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import config.ClientConfig;
import internal.AdsLog;
import internal.Closeable2;
import internal.DefaultNetwork;
import internal.DiskCache;
import internal.Flag;
import internal.Flags;
import internal.HeaderException;
import internal.NetworkDebugLog;
import internal.NetworkQueue;
import logging.RequestInfo;

public final class RequestQueueHolder {
    public static final Object lock = new Object();
    public static NetworkQueue requestQueue;

    public RequestQueueHolder(Context context) {
        // Prefers the application context so the static queue does not keep a shorter-lived
        // context alive.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        synchronized (lock) {
            if (requestQueue == null) {
                // Flags must be initialized before the flag store is read.
                Flags.init(context);
                Flag flag = Flags.VOLLEY_CACHE_IN_CACHE_DIR;
                NetworkQueue queue = null;
                if (((Boolean) ClientConfig.INSTANCE.flagStore.get(flag)).booleanValue()) {
                    ContextNetwork network = new ContextNetwork(context);
                    File file = new File(context.getCacheDir(), "admob_volley");
                    DiskCache cache = new DiskCache(file);
                    queue = new NetworkQueue(cache, network);
                    queue.start();
                } else {
                    DefaultNetwork defaultNetwork = new DefaultNetwork();
                    Context applicationContext2 = context.getApplicationContext();
                    Closeable2 closeable2 = new Closeable2(applicationContext2);
                    DiskCache cache2 = new DiskCache(closeable2);
                    queue = new NetworkQueue(cache2, defaultNetwork);
                    queue.start();
                }
                // Publishing the queue inside the lock means later constructors see it as non-null
                // and skip building another.
                requestQueue = queue;
            }
        }
    }

    /**
     * Returns the result object at once; the request and its error handler both hold this same
     * object.
     */
    public static BaseActivity sendRequest(int i, String str, HashMap hashMap, byte[] bArr) {
        BaseActivity result = new BaseActivity();
        RequestErrorHandler errorHandler = new RequestErrorHandler(str, result);
        NetworkDebugLog debugLog = new NetworkDebugLog();
        AdRequest request = new AdRequest(i, str, result, errorHandler, bArr, hashMap, debugLog);
        if (NetworkDebugLog.isEnabled()) {
            try {
                Map headers = request.collectHeaders();
                if (bArr == null) {
                    bArr = null;
                }
                if (NetworkDebugLog.isEnabled()) {
                    // The log always records the method as GET, whatever the value of i.
                    debugLog.log("onNetworkRequest", new RequestInfo(str, "GET", headers, bArr));
                }
            } catch (HeaderException e2) {
                AdsLog.error(e2.getMessage());
            }
        }
        requestQueue.add(request);
        return result;
    }
}
