package unnamed;

/** Stand-in for Compose's SaveableStateHolder: its saver, and the registry it saves into. */
public class StateSaver {
    public static final ValueProvider FACTORY = new ValueProvider(new ValueTransform(0), null);
    public KeyValueStore store;
}
