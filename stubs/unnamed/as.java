package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Stand-in for a focusable node's bring-into-view block, a suspend lambda run when the node gains
 * focus. The stand-in has no scrolling machinery, so the block completes at once.
 */
public final class as extends jk1 implements Function2<Object, Object, Object> {
    public final l30 node;

    public as(l30 node, Object completion, int arity) {
        super(arity, (Continuation) completion);
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((as) p(completion instanceof Continuation ? (Continuation) completion : null, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object arg) {
        return new as(node, completion, 2);
    }

    @Override
    public Object r(Object result) {
        p80.R(result);
        return Unit.INSTANCE;
    }
}
