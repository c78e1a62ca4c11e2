package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for Compose's read-only Set view over a set it wraps. */
public class SetWrapper extends AbstractSet {
    public final Set set;

    public SetWrapper(Set set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(set).iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
