package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Stand-in for a persistent hash map. table holds keys and values alternately; a value that is
 * itself such an Object[] is a nested node, as in a trie.
 */
public class TrieMap {
    public final Object table;
    public final int size;

    public TrieMap(Object[] table) {
        this.table = table;
        int count = 0;
        for (Iterator values = values(); values.hasNext(); values.next()) {
            count++;
        }
        this.size = count;
    }

    public boolean containsValue(Object value) {
        for (Iterator values = values(); values.hasNext(); ) {
            if (Objects.equals(values.next(), value)) {
                return true;
            }
        }
        return false;
    }

    private Iterator values() {
        Bucket[] path = new Bucket[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new ValueBucket(2);
        }
        return new ValuesIterator(table, path);
    }
}
