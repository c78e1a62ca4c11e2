// Stand-in: a bound method reference that is called with no argument (a click) or one (a
// setter), as Kotlin's generated reference classes are. Subclasses call the named method.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract class CallbackLambda extends FunctionReference implements Function0, Function1 {
    public CallbackLambda(int arity, Object receiver, Class owner, String name, String signature, int bits, int flags) {
        super(arity, receiver, owner, name, signature, bits, flags);
    }

    @Override
    public Object invoke() {
        perform(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        perform(value);
        return Unit.INSTANCE;
    }

    /** Calls the referenced method; value is its argument when the arity is 1. */
    protected abstract void perform(Object value);
}
