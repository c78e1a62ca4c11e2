package unnamed;

/** Stand-in for a Kotlin flow: collecting it hands each value to a collector. */
public interface ContextRef {
    Object collect(x10 collector, CompletionContinuation continuation);
}
