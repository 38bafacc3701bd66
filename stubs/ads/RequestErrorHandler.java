package ads;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class RequestErrorHandler {
    public RequestErrorHandler(String url, BaseActivity result) {
    }
}
