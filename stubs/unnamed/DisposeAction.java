package unnamed;

/** Stand-in for an effect's dispose result, by kind, with the two values it undoes. */
public class DisposeAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
