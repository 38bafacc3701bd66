package c7;

/** Stand-in for Google Mobile Ads' client factory (not served). */
public class n_2 {
}
