package unnamed;

/** Stand-in for Compose's offset: x and y float bits packed in one long. */
public final class Offset {
    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String g(long offset) {
        // Prints full floats and has no Unspecified case, unlike Compose, which rounds each axis
        // to one decimal.
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ')';
    }
}
