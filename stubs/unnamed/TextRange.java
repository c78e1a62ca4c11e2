package unnamed;

/** Stand-in for Compose's packed TextRange helpers. */
public final class TextRange {
    public static int startOf(long range) {
        return (int) (range >> 32);
    }
}
