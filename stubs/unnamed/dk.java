// Stand-in for Kotlin's collectionSizeOrDefault(10) under a short name.
package unnamed;

import java.util.Collection;

public final class dk {
    public static int T(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
