package z2;

/** Stand-in for an internal value parser of the Lottie library (not served). */
public interface e0_2 {
    Object f(a3.c_2 reader, float scale) throws a3.b;
}
