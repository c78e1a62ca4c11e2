package unnamed;

/** Stand-in for Compose's packed Offset arithmetic: x in the high 32 bits, y in the low. */
public final class OffsetMath {
    /** position less anchor, per axis. */
    public static long mapOffset(long position, long anchor) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (anchor >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) anchor);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** offset scaled by factor, per axis. */
    public static Object times(float factor, Object offset) {
        long packed = (Long) offset;
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
    }

    /** offset with one axis set to value: keep 1 keeps x, keep 2 keeps y. */
    public static Object copyWith(Object offset, float value, int keep) {
        long packed = (Long) offset;
        float x = (keep & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value;
        float y = (keep & 2) != 0 ? Float.intBitsToFloat((int) packed) : value;
        return pack(x, y);
    }

    /** offset rounded to whole pixels, as a packed integer offset. */
    public static long round(Object offset) {
        long packed = (Long) offset;
        return (long) Math.round(Float.intBitsToFloat((int) (packed >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) packed)) & 0xffffffffL;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
