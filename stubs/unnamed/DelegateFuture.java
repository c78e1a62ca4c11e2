package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for a resolvable future: set or cancel completes it once, wakes the waiters and runs
 * the listeners. state holds the value, or an Outcome once cancelled.
 */
public final class DelegateFuture {
    public final Object owner;
    public Object state;
    private boolean done;
    private final List<Object[]> listeners = new ArrayList<>();

    public DelegateFuture(WeakCancelableFuture owner) {
        this.owner = owner;
    }

    public boolean set(Object value) {
        return complete(value);
    }

    /**
     * mayInterruptIfRunning is ignored here; the library's future interrupts the task when it is
     * true.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        Outcome cancelled = Outcome.Cancelled;
        return complete(cancelled != null ? cancelled : new Outcome(new CancellationException("Future.cancel() was called."), true));
    }

    private boolean complete(Object outcome) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            state = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized Object get() throws InterruptedException {
        while (!done) {
            wait();
        }
        return result();
    }

    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() {
        if (state instanceof Outcome) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((Outcome) state).error);
            throw cancelled;
        }
        return state;
    }

    @Override
    public synchronized String toString() {
        return "DelegateFuture[status=" + (!done ? "PENDING" : state instanceof Outcome ? "CANCELLED" : "SUCCESS") + "]";
    }
}
