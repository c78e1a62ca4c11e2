/*
 * Read-only view of a TrieMap's values: size and membership read the map directly, and iteration
 * walks the map's table with eight fresh value buckets, so it reflects the map as it is when
 * iterated.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesCollection extends BaseCollection {
    public final TrieMap map;

    public ValuesCollection(TrieMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object t) {
        return map.containsValue(t);
    }

    @Override
    public final Iterator iterator() {
        Bucket[] buckets = new Bucket[8];
        for (int i = 0; i < 8; i++) {
            buckets[i] = new ValueBucket(2);
        }
        return new ValuesIterator(map.table, buckets);
    }
}
