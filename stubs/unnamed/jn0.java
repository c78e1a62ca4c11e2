// Stand-in for Compose's updateChangedFlags (T) and Kotlin's mapOf (G) under a short name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class jn0 {
    /** updateChangedFlags: the stand-in doesn't skip, so the flags pass through. */
    public static int T(int flags) {
        return flags;
    }

    public static Map G(lx0[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (lx0 pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
