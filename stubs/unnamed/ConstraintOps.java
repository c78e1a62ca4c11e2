// Stand-in for Compose's Constraints helpers: offset moves packed constraints (declared for
// the measure policies; the UI stand-in doesn't measure).
package unnamed;

public final class ConstraintOps {
    /** The constraints with horizontal added to both widths and vertical to both heights, not below 0; infinite stays. */
    public static Object offset(int horizontal, int vertical, long constraints) {
        return new PackedConstraints(create(moved(constraints, 0, horizontal), moved(constraints, 16, horizontal),
                moved(constraints, 32, vertical), moved(constraints, 48, vertical), 0));
    }

    private static int moved(long constraints, int shift, int delta) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        // Values cap at 0xFFFE here, while Compose's packing lets some dimensions go past 16 bits.
        return value == 0xFFFF ? value : Math.min(0xFFFE, Math.max(0, value + delta));
    }

    /**
     * Packed constraints, in the stand-in's packing: min width, max width, min height and max
     * height in 16 bits each, 0xFFFF meaning infinite. Bits of defaults: 1 min width 0, 2 max
     * width infinite, 4 min height 0, 8 max height infinite.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        long minW = (defaults & 1) != 0 ? 0 : minWidth;
        long maxW = (defaults & 2) != 0 ? 0xFFFF : maxWidth;
        long minH = (defaults & 4) != 0 ? 0 : minHeight;
        long maxH = (defaults & 8) != 0 ? 0xFFFF : maxHeight;
        // Nothing checks for negative sizes or min above max, which Compose's Constraints rejects
        // by throwing.
        return minW & 0xFFFF | (maxW & 0xFFFF) << 16 | (minH & 0xFFFF) << 32 | (maxH & 0xFFFF) << 48;
    }
}
