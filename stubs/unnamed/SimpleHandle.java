package unnamed;

/** Stand-in for an effect's dispose result that holds only its kind. */
public class SimpleHandle {
    public final int kind;

    public SimpleHandle(int kind) {
        this.kind = kind;
    }
}
