package unnamed;

/** Stand-in for the lambda that makes a holder's registry over its parent (an R8-merged lambda class). */
public class StoreAction implements Supplier {
    public final int kind;
    public final KeyValueStore parent;
    public final StateSaver holder;

    public StoreAction(int kind, KeyValueStore parent, StateSaver holder) {
        this.kind = kind;
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return new StoreValue(parent, holder);
    }
}
