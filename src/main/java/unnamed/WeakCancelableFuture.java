/*
 * Future that forwards waiting, listeners and status to a DelegateFuture while holding its owner
 * only weakly. A successful cancel also clears the owner's primary and secondary fields and sets
 * its result to null, provided the owner has not been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelableFuture implements CancelableFuture {
    public final WeakReference ownerRef;
    public final DelegateFuture delegate;

    public WeakCancelableFuture(Owner owner) {
        this.delegate = new DelegateFuture(this);
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The owner is fetched before cancelling, so a strong reference is held while its fields
        // are cleared.
        Owner owner = (Owner) this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) {
            owner.primary = null;
            owner.secondary = null;
            owner.result.set(null);
        }
        return cancelled;
    }

    @Override
    public Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public boolean isCancelled() {
        // Reports cancellation by checking whether the delegate's state is an Outcome instance,
        // not by asking the delegate.
        return this.delegate.state instanceof Outcome;
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
