package unnamed;

/** Stand-in for Compose's precondition helpers. */
public final class Preconditions {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
