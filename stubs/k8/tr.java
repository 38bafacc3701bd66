package k8;

/** Stand-in for Google Mobile Ads' native ad implementation (not served); its members are NativeAd's. No instance ever exists. */
public abstract class tr extends NativeAd {
}
