package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's suspend lambda under its short name: p makes its frame for an argument, r is its body. */
public abstract class jk1 extends SuspendLambda implements np {
    public jk1(int arity, np completion) {
        super(arity, completion);
    }

    public abstract np p(np completion, Object arg);

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
