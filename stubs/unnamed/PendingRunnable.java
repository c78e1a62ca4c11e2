package unnamed;

/** Stand-in for a library holder of one task waiting to run. */
public class PendingRunnable {
    public Runnable pending;
}
