package app.httpcore;

/** Stand-in for ExoPlayer's discarding track output under a shrunk name (no public call runs it). */
public class h_2 implements x_2 {
}
