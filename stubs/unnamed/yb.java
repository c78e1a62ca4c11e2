// Stand-in for Kotlin's listOf(vararg) under a short name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class yb {
    public static List m0(Object[] values) {
        return Arrays.asList(values);
    }
}
