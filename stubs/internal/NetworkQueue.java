package internal;

/** Stand-in for a Google Mobile Ads SDK internal (not served): it sends nothing. */
public class NetworkQueue {
    public NetworkQueue(DiskCache cache, Object network) {
    }

    public void start() {
    }

    public void add(Object request) {
    }
}
