// Stand-in for Compose's sp: a TextUnit long holding the size's float bits in
// its low 32 bits and a unit marker above (0 is Unspecified); E is observeReads.
package unnamed;

public final class TextUnits {
    public static long x(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /** The size in sp, or fallback when unspecified. */
    public static float sp(long unit, float fallback) {
        return unit == 0 ? fallback : Float.intBitsToFloat((int) unit);
    }

    /** observeReads: the stand-in observes no snapshot reads, so it runs the block once. */
    public static void E(FocusableNode node, BoundClick block) {
        block.invoke();
    }
}
