package pool;

/** Stand-in for transport-runtime's event store under a shrunk name (no public call runs it). */
public class BufferPool {
}
