package a3;

import java.io.IOException;

/** Stand-in for the Lottie library's internal JSON read error (not served). */
public class b extends IOException {
}
