package app.httpcore;

/** Stand-in for an ExoPlayer extractor-output internal under a shrunk name (no public call runs it). */
public interface k_2 {
    void b(v_2 value);

    void e();

    x_2 o(int first, int second);
}
