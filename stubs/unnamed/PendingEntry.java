package unnamed;

/** Stand-in for an entry a NodeTracker holds for a key; released once detached. */
public class PendingEntry {
    public boolean released;

    public void release() {
        released = true;
    }
}
