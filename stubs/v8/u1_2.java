package v8;

/** Stand-in for a Firebase Analytics internal supplier (not served). */
public interface u1_2 {
    Object a_6();
}
