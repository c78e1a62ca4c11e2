package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stand-in for a focusable node's bring-into-view block, a suspend lambda run when the node gains
 * focus. The stand-in has no scrolling machinery, so the block completes at once.
 */
public final class BringIntoViewBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    public final FocusableNode node;

    public BringIntoViewBlock(FocusableNode node, Object completion, int arity) {
        super(arity, (Continuation) completion);
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BringIntoViewBlock) p(completion instanceof Continuation ? (Continuation) completion : null, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object arg) {
        return new BringIntoViewBlock(node, completion, 2);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
