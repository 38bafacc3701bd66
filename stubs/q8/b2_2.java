package q8;

/** Stand-in for Firebase Analytics' measurement client (not served): it records nothing. */
public class b2_2 {
    public void b(r1_2 task) {
    }
}
