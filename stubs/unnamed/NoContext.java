package unnamed;

/** Stand-in for Kotlin's empty coroutine context: holds nothing, so chaining gives the other side. */
public final class NoContext implements Chainable {
    public static final NoContext INSTANCE = new NoContext();

    @Override
    public Chainable chain(Chainable next) {
        return next;
    }

    @Override
    public ChainElement subscribe(ChainKey key) {
        return null;
    }

    @Override
    public Object apply(TwoArgFunction collector, Object initial) {
        return initial;
    }

    @Override
    public Chainable filter(ChainKey key) {
        return this;
    }
}
