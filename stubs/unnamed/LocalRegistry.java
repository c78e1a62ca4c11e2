package unnamed;

import java.util.AbstractMap;

/** Stand-in for Compose's LocalSaveableStateRegistry: KEY, and the value it is given by a provider. */
public class LocalRegistry extends LocalKey {
    public static final LocalRegistry KEY = new LocalRegistry();

    private LocalRegistry() {
        super(() -> null);
    }

    /** The key and value a provider gives to its content. */
    public Object provides(Object value) {
        // Returns a plain map entry rather than a ProvidedValue, and IoUtils reads it back as a
        // Map.Entry.
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(this, value);
    }
}
