package unnamed;

/** Stand-in for a resource that can be closed once. */
public class ClosableResource {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
