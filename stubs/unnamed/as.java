package unnamed;

/**
 * Stand-in for a focusable node's bring-into-view block, a suspend lambda run when the node gains
 * focus. The stand-in has no scrolling machinery, so the block completes at once.
 */
public final class as extends jk1 implements m50 {
    public final l30 node;

    public as(l30 node, Object completion, int arity) {
        super(arity, (np) completion);
        this.node = node;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((as) p(completion instanceof np ? (np) completion : null, scope)).r(st1.a);
    }

    @Override
    public np p(np completion, Object arg) {
        return new as(node, completion, 2);
    }

    @Override
    public Object r(Object result) {
        p80.R(result);
        return st1.a;
    }
}
