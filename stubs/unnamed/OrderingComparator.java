package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Stand-in for the comparators of sorted map entries: kinds 9 and 10 order by the entry's key. */
public class OrderingComparator implements Comparator<Map.Entry<Comparable, Object>> {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry<Comparable, Object> first, Map.Entry<Comparable, Object> second) {
        return first.getKey().compareTo(second.getKey());
    }
}
