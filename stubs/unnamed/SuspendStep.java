package unnamed;

/** Stand-in for the step frame of a sequence producer (see ContinuationFrame). */
public abstract class SuspendStep extends ContinuationFrame {
    public SuspendStep(CompletionContinuation completion) {
        super(completion);
    }
}
