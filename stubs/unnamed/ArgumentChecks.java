package unnamed;

/** Stand-in for a library's argument checks. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
