package unnamed;

/** Stand-in for Compose's text range value: start in the high 32 bits, end in the low 32. */
public final class TextRangeOps {
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    public static Object describe(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
