package unnamed;

/** Stand-in for a library base of things that can be cancelled. */
public abstract class CancellableBase {
    public abstract void cancel();
}
