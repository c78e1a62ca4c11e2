package unnamed;

/** Stand-in for an entry of Compose's listener queue: the set it reports and its index (-1 for none). */
public class ListenerEntry {
    public final SetWrapper set;
    public final int index;

    public ListenerEntry(SetWrapper set, int index) {
        this.set = set;
        this.index = index;
    }
}
