package v6;

/** Stand-in for Google Mobile Ads' LoadAdError (not served), as j_2 under its readable name: the app-open load's "no fill" answer. */
public class LoadAdError extends j_2 {
}
