package c7;

/** Stand-in for Google Mobile Ads' ad loader end (not served), as x2_2 under its readable name. */
public class AdFallbackRequest extends x2_2 {
}
