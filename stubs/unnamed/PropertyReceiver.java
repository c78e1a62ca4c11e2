package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's semantics property receiver: the values set on it, by key. */
public class PropertyReceiver {
    public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
