/*
 * A shared, immutable empty list reached through INSTANCE. get throws for every index, and
 * AbstractList's add and set throw UnsupportedOperationException. RandomAccess marks index access
 * as cheap.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list. */
public class NoItems extends AbstractList<Object> implements RandomAccess {
    public static final NoItems INSTANCE = new NoItems();

    NoItems() {
    }

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("empty list, index " + index); }
    @Override public int size() { return 0; }
}
