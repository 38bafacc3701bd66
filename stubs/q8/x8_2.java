package q8;

/** Stand-in for a Firebase Analytics internal flag holder (not served): every flag reads null. */
public class x8_2 {
    public static final x8_2 A = new x8_2();

    public x8_2 a_6() {
        return this;
    }

    public Object d() {
        return null;
    }
}
