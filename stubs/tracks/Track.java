package tracks;

/** Stand-in for transport-runtime's transport context under a shrunk name (no public call runs it). */
public class Track {
}
