package unnamed;

/** Stand-in for Compose's node coordinator: its size and position (packed ints) within its parent. */
public class Coordinator {
    public long size;
    public long position;
    public Coordinator parent;

    /** An offset (packed float bits) in source's space, in this coordinator's space. */
    public Object positionFrom(Coordinator source, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        // Adds only parent positions; Compose also applies layer transforms and non-ancestor
        // paths.
        for (Coordinator c = source; c != null && c != this; c = c.parent) {
            x += (int) (c.position >> 32);
            y += (int) c.position;
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
