package unnamed;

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
}
