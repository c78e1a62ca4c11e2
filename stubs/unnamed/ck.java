// Stand-in for Kotlin's collection functions under a short name: f0 joinToString, i0 plus.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ck {
    public static String f0(Iterable items, String separator, Object prefix, Object postfix, Function1 transform, int defaults) {
        return ListOps.joinToString(items, separator, (CharSequence) prefix, (CharSequence) postfix, transform, defaults);
    }

    public static ArrayList i0(List first, List second) {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
