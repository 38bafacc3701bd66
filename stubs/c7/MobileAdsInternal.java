package c7;

/** Stand-in for Google Mobile Ads' client factory (not served), as n_2 under its readable name. */
public class MobileAdsInternal extends n_2 {
}
