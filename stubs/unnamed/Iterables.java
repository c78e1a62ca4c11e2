// Stand-in for Kotlin's plus of two lists (i0).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Iterables {
    public static ArrayList i0(List first, List second) {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
