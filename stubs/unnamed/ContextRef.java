package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a Kotlin flow: collecting it hands each value to a collector. */
public interface ContextRef {
    Object collect(FlowCollector collector, CompletionContinuation continuation);
}
