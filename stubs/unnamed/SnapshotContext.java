package unnamed;

/** Stand-in for a Compose snapshot: the observer told of its writes. */
public class SnapshotContext {
    private final Observer writeObserver;

    public SnapshotContext(Observer writeObserver) {
        this.writeObserver = writeObserver;
    }

    public Observer getWriteObserver() {
        return writeObserver;
    }
}
