package k8;

/** Stand-in for Google Mobile Ads' holder of its utility instance (not served). */
public class ix {
    public static final jc1 b = new jc1();
}
