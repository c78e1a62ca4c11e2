// Stand-in for Kotlin's emptyList under a short name.
package unnamed;

import java.util.Collections;

public final class mz {
    public static final Iterable e = Collections.emptyList();
}
