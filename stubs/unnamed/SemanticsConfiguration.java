package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's semantics configuration: its properties, looked up by key with g. */
public class SemanticsConfiguration {
    public final Properties e = new Properties();

    public static final class Properties {
        public final Map<Object, Object> entries = new HashMap<>();

        public Object g(Object key) {
            return entries.get(key);
        }
    }
}
