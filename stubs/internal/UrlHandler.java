package internal;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public interface UrlHandler {
    boolean forwardEvent(String url);
}
