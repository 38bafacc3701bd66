package k8;

/** Stand-in for Google Mobile Ads' startup switches (not served): each is off. */
public class rh {
    public static final rh a = new rh();
    public static final rh b = new rh();
    public static final rh d = new rh();

    public Object f() {
        return Boolean.FALSE;
    }
}
