package a3;

/** Stand-in for the Lottie library's internal JSON reader (not served). */
public abstract class c_2 {
    public abstract int u() throws b;

    public abstract void a() throws b;

    public abstract double p() throws b;

    public abstract void c() throws b;
}
