/*
 * Executor that either forwards work to the store client's shared executor or runs it inline,
 * depending on mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainOrDirectExecutor implements Executor {
    public final int mode;

    public MainOrDirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            case 0:
                StoreRunClient.getInstance().store.instance.execute(runnable);
                return;
            // Any mode other than 0 runs the task on the calling thread before execute returns.
            default:
                runnable.run();
                return;
        }
    }
}
