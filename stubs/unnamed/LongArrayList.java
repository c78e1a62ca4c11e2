package unnamed;

/** Stand-in for a library growable list of longs. */
public class LongArrayList {
    public long[] content;

    public LongArrayList(int capacity) {
        this.content = new long[capacity];
    }
}
