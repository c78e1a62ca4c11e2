package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's intrinsic equality check. */
public final class Checks {
    public static boolean areEqual(BaseComponent first, BaseComponent second) {
        return Objects.equals(first, second);
    }
}
