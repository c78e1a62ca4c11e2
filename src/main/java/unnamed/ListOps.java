/*
 * Small static collection helpers that mirror Kotlin's standard functions. Each one walks its
 * Iterable once in iteration order, and the copying helpers return new ArrayList or LinkedHashSet
 * instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** List helpers the files call. */
public final class ListOps {
    private ListOps() {
    }

    /** The elements that match, in order. */
    public static List filter(Iterable items, Predicate filter) {
        List out = new ArrayList();
        // Elements that fail the test are skipped, and the survivors keep their order.
        for (Object item : items) if (filter.test(item)) out.add(item);
        return out;
    }

    /** A sorted copy; the sort is stable. */
    public static List sortedWith(Iterable items, Comparator order) {
        List out = new ArrayList();
        for (Object item : items) out.add(item);
        out.sort(order);
        return out;
    }

    /** The distinct elements, in order. */
    public static java.util.Set toSet(Iterable items) {
        java.util.Set out = new java.util.LinkedHashSet();
        for (Object item : items) out.add(item);
        return out;
    }

    public static List toReadOnly(List items) {
        // This is a read-only view, not a copy, so later changes made through items show through
        // it.
        return java.util.Collections.unmodifiableList(items);
    }

    public static List toReadOnlyList(List items) {
        return java.util.Collections.unmodifiableList(items);
    }

    /** Kotlin's joinToString: items (each through transform when given) joined by separator. */
    public static String joinToString(Object items, String separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A null prefix or postfix adds nothing to the result.
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        // items must be an Iterable; anything else throws ClassCastException.
        for (Object item : (Iterable) items) {
            if (!first) out.append(separator);
            first = false;
            // append(Object) writes a null item as "null". For example, [1, 2] with ", ", prefix
            // "[" and postfix "]" gives "[1, 2]".
            out.append(transform == null ? item : transform.invoke(item));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
