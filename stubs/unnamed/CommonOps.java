package unnamed;

import java.util.Objects;

/** Stand-in for a Kotlin library facade of common helpers. */
public final class CommonOps {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
