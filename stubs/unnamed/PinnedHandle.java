package unnamed;

/** Stand-in for Compose's pinned handle: a() pins, b() releases; holds counts the pins held. */
public class PinnedHandle {
    public int holds;

    public void a() {
        holds++;
    }

    public void b() {
        if (holds > 0) {
            holds--;
        }
    }
}
