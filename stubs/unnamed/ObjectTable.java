package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's object-keyed hash table. */
public class ObjectTable {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public void put(ScopeUpdate key, SetWrapper value) {
        entries.put(key, value);
    }
}
