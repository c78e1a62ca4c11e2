package unnamed;

import java.util.Objects;

/** Stand-in for a Kotlin library facade of common helpers. */
public final class CommonOps {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** padding(horizontal, vertical) with defaults (od0.J). */
    public static jo0 paddingSymmetric(mo0 modifier, float horizontal, Object vertical, int mask) {
        return (jo0) od0.J(modifier, horizontal, (Float) vertical, mask);
    }

    /** padding(start, top, end) with defaults (od0.K). */
    public static Object paddingEach(mo0 modifier, float start, float top, float end, int mask) {
        return od0.K(modifier, start, top, end, mask);
    }
}
