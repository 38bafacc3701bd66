package k7;

/** Stand-in for Google Mobile Ads' internal signal generator (not served). */
public class c_2 {
    public Object M;
    public Object E;
}
