package time;

/** Stand-in for transport-runtime's synchronization guard under a shrunk name (no public call runs it). */
public class Clock {
}
