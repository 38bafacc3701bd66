package v6;

/** Stand-in for Google Mobile Ads' ResponseInfo (not served): a.D is the ad source's name. */
public class h_2 {
    public final Info a = new Info();

    public static class Info {
        public String D;
    }
}
