package unnamed;

import kotlin.Unit;

public final class WorkerTask implements ValueSupplier {
    public final int variant;
    public final DetachAction worker;

    public WorkerTask(DetachAction detachAction, int i) {
        this.variant = i;
        this.worker = detachAction;
    }

    /**
     * Every variant detaches the worker once and returns Unit.INSTANCE, so variant does not
     * change the result.
     */
    @Override
    public final Object get() {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.worker.detach();
                return unitValue;
            default:
                this.worker.detach();
                return unitValue;
        }
    }
}
