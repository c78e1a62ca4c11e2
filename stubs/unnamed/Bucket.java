package unnamed;

/** Stand-in for a cursor over one node of a TrieMap's table, moving step slots at a time. */
public abstract class Bucket {
    public final int step;
    public Object[] node;
    public int index;

    public Bucket(int step) {
        this.step = step;
    }

    public void reset(Object[] node) {
        this.node = node;
        this.index = 0;
    }

    public boolean hasEntry() {
        return node != null && index < node.length;
    }

    /** What the entry under the cursor yields. */
    public abstract Object current();
}
