package z8;

/** Stand-in for a play-services-tasks internal continuation (shrunk name; no public call runs it). */
public interface a_2 {
    Object p(i_2 source);
}
