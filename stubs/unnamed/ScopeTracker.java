package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** Stand-in for Compose's tracker of pending scopes: the pending set, scope map and listener queue. */
public class ScopeTracker {
    public Set pendingSet;
    public ObjectTable scopeMap;
    public final ArrayList<ListenerEntry> queue = new ArrayList<>();
}
