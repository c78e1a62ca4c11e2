package unnamed;

/** Stand-in for the SaveableStateRegistry a holder provides: the parent registry and its holder. */
public class StoreValue extends KeyValueStore {
    public final KeyValueStore parent;
    public final StateSaver holder;

    public StoreValue(KeyValueStore parent, StateSaver holder) {
        this.parent = parent;
        this.holder = holder;
    }
}
