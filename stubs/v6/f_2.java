package v6;

/** Stand-in for Google Mobile Ads' AdValue (not served): a is the currency code, b the value in micros. */
public class f_2 {
    public String a;
    public long b;
}
