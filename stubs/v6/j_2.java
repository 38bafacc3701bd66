package v6;

/** Stand-in for Google Mobile Ads' LoadAdError (not served): the "no fill" answer of every load. */
public class j_2 extends z5.m_2 {
}
