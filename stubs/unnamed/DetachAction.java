package unnamed;

/**
 * Stand-in for a library worker run when its owner detaches: detach() runs it once. Its lock
 * guards the cause it was closed with and its stage.
 */
public abstract class DetachAction {
    public final Object lock = new Object();
    public final AtomicStateHolder state = new AtomicStateHolder();
    public Throwable closeCause;
    public boolean detached;

    public abstract void execute();

    public void detach() {
        if (!detached) {
            detached = true;
            execute();
        }
    }
}
