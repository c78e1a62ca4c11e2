// Stand-in: a bound method reference that is called with no argument (a click) or one (a
// setter), as Kotlin's generated reference classes are. Subclasses call the named method.
package unnamed;

public abstract class CallbackLambda extends x50 implements Thunk, UnaryCallback {
    public CallbackLambda(int arity, Object receiver, Class owner, String name, String signature, int bits, int flags) {
        super(arity, receiver, owner, name, signature, bits, flags);
    }

    @Override
    public Object invoke() {
        perform(null);
        return st1.a;
    }

    @Override
    public Object invoke(Object value) {
        perform(value);
        return st1.a;
    }

    /** Calls the referenced method; value is its argument when the arity is 1. */
    protected abstract void perform(Object value);
}
