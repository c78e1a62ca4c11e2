package unnamed;

/** Stand-in for a library check on float arrays. */
public final class FloatArrays {
    public static boolean isEmpty(float[] values) {
        return values.length == 0;
    }
}
