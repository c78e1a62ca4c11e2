package unnamed;

/** Stand-in for Compose's packed Offset arithmetic: x in the high 32 bits, y in the low. */
public final class OffsetMath {
    /** position less anchor, per axis. */
    public static long mapOffset(long position, long anchor) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (anchor >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) anchor);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
