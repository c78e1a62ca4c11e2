/*
 * Continuation frame for StepRunner.execute that keeps its saved values in fields. invokeSuspend
 * stores the resumed value, sets the top bit of label and calls execute again with this frame.
 */
package unnamed;

public final class SuspendCall extends ContinuationFrame {
    public int label;
    public long startTime;
    public Object result;
    public ExecutionState context;
    public Throwable failure;
    public StepRunner nextHandler;
    public final StepRunner owner;

    public SuspendCall(StepRunner owner, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
