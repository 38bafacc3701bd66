package v8;

import java.util.List;

/** Stand-in for a Firebase Analytics internal list of flags (not served). */
public class w1_2 {
    public static final List a = null;
}
