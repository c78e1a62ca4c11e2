package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for a TrieMap iterator: walks the table depth first, one bucket per level. */
public class ValuesIterator implements Iterator {
    private final Bucket[] path;
    private int depth;

    public ValuesIterator(Object table, Bucket[] path) {
        this.path = path;
        path[0].reset((Object[]) table);
    }

    @Override
    public boolean hasNext() {
        while (depth >= 0) {
            Bucket bucket = path[depth];
            if (!bucket.hasEntry()) {
                // this node is done: go back up and past the entry that led into it
                if (--depth >= 0) {
                    path[depth].index += path[depth].step;
                }
                continue;
            }
            Object current = bucket.current();
            if (current instanceof Object[] && depth + 1 < path.length) {
                path[++depth].reset((Object[]) current);
                continue;
            }
            return true;
        }
        return false;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Bucket bucket = path[depth];
        Object current = bucket.current();
        bucket.index += bucket.step;
        return current;
    }
}
