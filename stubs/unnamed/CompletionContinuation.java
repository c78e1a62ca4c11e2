package unnamed;

/** Stand-in for Kotlin's continuation: its context, and resuming it with an outcome. */
public interface CompletionContinuation {
    Chainable getContext();

    void resumeWith(Object result);
}
