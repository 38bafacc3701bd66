package c7;

/** Stand-in for Google Mobile Ads' ad loader end (not served): the ad listener it answers, if any. */
public class x2_2 {
    public l3_2 listener;
}
