package app.httpcore;

/** Stand-in for an ExoPlayer seek-map internal under a shrunk name (no public call runs it). */
public interface v_2 {
}
