package internal;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public interface ConfigTarget {
    void apply(AdConfig config);
}
