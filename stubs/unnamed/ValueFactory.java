package unnamed;

/** Stand-in for the init lambda of a remembered SaveableStateHolder (an R8-merged lambda class). */
public class ValueFactory implements Supplier {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateSaver();
    }
}
