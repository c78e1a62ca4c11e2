/*
 * Flow operator node whose collection is handed entirely to its context; copyWith builds a new
 * node with the same context and a new chain, index and source frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class SuspendableNode extends SuspendableBase {
    @Override
    public final ContextRef getContext() {
        return context;
    }

    @Override
    public final SuspendableCopy copyWith(Chainable chain, int index, Frame source) {
        return new SuspendableNode(context, chain, index, source);
    }

    public SuspendableNode(ContextRef context, Chainable chain, int index, Frame source) {
        super(context, chain, index, source);
    }

    @Override
    public final Object runSuspend(FlowCollector upstream, CompletionContinuation continuation) {
        Object terminal = context.collect(upstream, continuation);
        // Passes the suspension marker through so the caller suspends; any other completed result
        // is replaced by Unit.
        if (terminal == CoroutineSingletonsState.COROUTINE_SUSPENDED) return terminal;
        return Unit.INSTANCE;
    }
}
