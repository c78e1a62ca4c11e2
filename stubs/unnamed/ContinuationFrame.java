package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for Kotlin's base continuation frame: on resume it runs its body and, unless the body
 * suspended again, passes the outcome (or the failure it threw) on to its completion.
 */
public abstract class ContinuationFrame implements CompletionContinuation {
    public final CompletionContinuation completion;

    public ContinuationFrame(CompletionContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public Chainable getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletonsState.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        // Resumes the completion by a nested call; Kotlin's base continuation loops up the chain
        // instead.
        completion.resumeWith(outcome);
    }
}
