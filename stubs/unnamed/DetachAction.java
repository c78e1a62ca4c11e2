package unnamed;

/** Stand-in for a library action run when its owner detaches: detach() runs it once. */
public abstract class DetachAction {
    public boolean detached;

    public abstract void execute();

    public void detach() {
        if (!detached) {
            detached = true;
            execute();
        }
    }
}
