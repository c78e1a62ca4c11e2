package unnamed;

/** Stand-in for a listener told when a key's entry is removed. */
public interface KeyListener {
    void onRemoved(NodeKey key);
}
