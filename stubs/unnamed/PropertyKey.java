package unnamed;

/** Stand-in for Compose's semantics property key: setting it stores a value in a receiver. */
public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    public void set(PropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
