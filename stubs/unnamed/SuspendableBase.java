package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for Kotlin's channel flow over an upstream flow: its context, capacity and overflow setting. */
public abstract class SuspendableBase extends SuspendableCopy {
    public final ContextRef context;
    public final Chainable chain;
    public final int capacity;
    public final Frame overflow;

    public SuspendableBase(ContextRef context, Chainable chain, int capacity, Frame overflow) {
        this.context = context;
        this.chain = chain;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract ContextRef getContext();

    public abstract SuspendableCopy copyWith(Chainable chain, int capacity, Frame overflow);

    public abstract Object runSuspend(FlowCollector collector, CompletionContinuation continuation);
}
