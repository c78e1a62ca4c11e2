package unnamed;

/** Stand-in for Compose's semantics property keys that the files set. */
public final class PropertyKeys {
    public static final PropertyKey KEY = new PropertyKey("Role");
}
