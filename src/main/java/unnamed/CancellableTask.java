/*
 * Cancelling stops the wrapped task handle and then always throws AbortException, so cancel never
 * returns normally.
 */
package unnamed;

public final class CancellableTask extends CancellableBase {
    public final TaskHandle task;

    public CancellableTask(TaskHandle task) {
        this.task = task;
    }

    @Override
    public final void cancel() {
        this.task.stop();
        throw new AbortException();
    }
}
