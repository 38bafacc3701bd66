package internal;

/** Stand-in for a Google Mobile Ads SDK internal (not served): it holds no result. */
public class ResultFuture {
    public void complete(Object value) {
    }
}
