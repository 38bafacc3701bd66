package internal;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class Extractor {
}
