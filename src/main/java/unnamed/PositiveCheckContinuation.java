/*
 * Suspend lambda that takes a number and resolves to whether it is greater than zero. invoke
 * builds a fresh instance through p that holds the number, then runs its body r at once. r
 * rethrows a failed result and otherwise returns value > 0, so 3 gives true while 0 and -2 give
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PositiveCheckContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public int value;

    public PositiveCheckContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        int intValue = ((Number) arg).intValue();
        return ((PositiveCheckContinuation) p((Continuation) completion, intValue)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object arg) {
        PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, completion);
        // intValue truncates a non-int argument, so 0.9 becomes 0 and yields false.
        positiveCheckContinuation.value = ((Number) arg).intValue();
        return positiveCheckContinuation;
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        return value > 0;
    }
}
