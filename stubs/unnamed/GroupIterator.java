package unnamed;

import java.util.Iterator;

/** Stand-in for Compose's iterator over a vector group's children. */
public class GroupIterator implements Iterator {
    private final Iterator children;

    public GroupIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
