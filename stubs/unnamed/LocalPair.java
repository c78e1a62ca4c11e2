package unnamed;

/** Stand-in for a pair a composition local provides. */
public class LocalPair {
    public final Object first;
    public final Object second;

    public LocalPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
