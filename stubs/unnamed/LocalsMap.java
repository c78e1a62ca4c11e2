// Stand-in: another name of dz0 (Compose's composition-locals map).
package unnamed;

import java.util.Map;

public final class LocalsMap extends dz0 {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
