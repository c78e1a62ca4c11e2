package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Suspend lambda that takes an int and reports whether it is positive.
 */
public final class PositiveCheckContinuation extends jk1 implements m50 {
    public int value;

    public PositiveCheckContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object arg, Object completion) {
        int intValue = ((Number) arg).intValue();
        return ((PositiveCheckContinuation) p((Continuation) completion, intValue)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object arg) {
        // Each call gets a fresh instance holding its own argument.
        PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, completion);
        positiveCheckContinuation.value = ((Number) arg).intValue();
        return positiveCheckContinuation;
    }

    @Override
    public final Object r(Object result) {
        p80.R(result);
        // Zero and negative values give false.
        return value > 0;
    }
}
