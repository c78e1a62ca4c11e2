package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose tracker of one node's bounds: the node tracked and its throttle and
 * debounce times, the callback, the start and end marks, and its entries by key.
 */
public class NodeTracker {
    public Function1 callback;
    public boolean disposed;
    public Object start;
    public Object end;
    public EntryMap entries = new EntryMap();
    public KeyListener listener;
    public TrackedNode tracked;
    public long throttleMillis;
    public long debounceMillis;

    public void reset() {
        tracked = null;
    }

    public void track(TrackedNode node, long throttleMillis, long debounceMillis) {
        this.tracked = node;
        this.throttleMillis = throttleMillis;
        this.debounceMillis = debounceMillis;
    }

    public void detach(PendingEntry entry) {
        entries.values().remove(entry);
    }
}
