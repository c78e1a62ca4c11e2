package unnamed;

/** Stand-in for a shared flow's slot: held by at most one pool at a time, with the collector waiting on it. */
public class PoolItem {
    public SlotPool owner;
    public Resumable waiter;

    public boolean tryAcquire(SlotPool pool) {
        if (owner != null) {
            return false;
        }
        owner = pool;
        return true;
    }

    /** Frees the slot and hands back what waited on it, to be resumed. */
    public Resumable[] detach(SlotPool pool) {
        owner = null;
        Resumable waiting = waiter;
        waiter = null;
        return new Resumable[] {waiting};
    }
}
