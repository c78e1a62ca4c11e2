package unnamed;

import java.util.HashMap;

/** Stand-in for a NodeTracker's entries, by node key. */
public class EntryMap extends HashMap<NodeKey, PendingEntry> {
    public Object lookup(NodeKey key) {
        return get(key);
    }
}
