package app.httpcore;

/** Stand-in for an ExoPlayer track-output internal under a shrunk name (no public call runs it). */
public interface x_2 {
}
