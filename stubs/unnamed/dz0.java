// Stand-in for Compose's composition-locals map under its short name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class dz0 {
    public final Map<Object, Object> values;

    public dz0(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}
