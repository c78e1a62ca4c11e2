package unnamed;

import java.util.Objects;

/** Stand-in for a Kotlin library facade of common helpers. */
public final class CommonOps {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** padding(horizontal, vertical) with defaults (ComposeOps.J). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, Object vertical, int mask) {
        return (ModifierChain) ComposeOps.J(modifier, horizontal, (Float) vertical, mask);
    }

    /** padding(start, top, end) with defaults (ComposeOps.K). */
    public static Object paddingEach(Modifier modifier, float start, float top, float end, int mask) {
        return ComposeOps.K(modifier, start, top, end, mask);
    }
}
