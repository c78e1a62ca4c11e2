package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for a CompactMap iterator: kind 0 gives its entries, any other kind its keys. */
public class CompactMapIterator implements Iterator {
    public final CompactMap map;
    public final int kind;
    private int index;

    public CompactMapIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    /**
     * Unlike Kotlin's MapBuilder iterators, remove() is unsupported here.
     */
    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int at = index++;
        Object key = map.keysArray[at];
        return kind == 0 ? new AbstractMap.SimpleEntry(key, map.valuesArray[at]) : key;
    }
}
