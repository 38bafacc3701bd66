package z2;

/** Stand-in for an internal parser of the Lottie library (not served): it reads nothing. */
public class o_2 {
    public static Object b(a3.c_2 reader, float scale) {
        return null;
    }
}
