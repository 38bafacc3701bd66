package z8;

/** Stand-in for a play-services-tasks internal task (shrunk name; no public call runs it). */
public abstract class i_2 {
    public abstract boolean m();

    public abstract Object h();
}
