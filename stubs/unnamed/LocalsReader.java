package unnamed;

/** Stand-in for Compose's read of a local from a locals map: its provided value, else its default. */
public final class LocalsReader {
    public static Object read(LocalsMap map, LocalKey key) {
        return map.values.containsKey(key) ? map.values.get(key) : key.defaultValue();
    }
}
