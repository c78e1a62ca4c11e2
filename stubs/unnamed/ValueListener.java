package unnamed;

/** Stand-in for a listener told of each value. */
public interface ValueListener {
    void onValue(Object value);
}
