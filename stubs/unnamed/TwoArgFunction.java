package unnamed;

/** Stand-in for a two-argument suspend lambda: invoke, create its frame, run its body. */
public interface TwoArgFunction {
    Object invoke(Object first, Object second);

    CompletionContinuation create(CompletionContinuation completion, Object value);

    Object invokeSuspend(Object result);
}
