package unnamed;

/** Stand-in for the table of DrawNode records: by index, the list from head, and the current draw time. */
public class DrawNodeTable {
    public final IntKeyTable byIndex = new IntKeyTable();
    public DrawNode head;
    public long timestamp;
}
