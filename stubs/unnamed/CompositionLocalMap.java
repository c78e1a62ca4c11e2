// Stand-in for Compose's composition-locals map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}
