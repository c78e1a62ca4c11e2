// Stand-in: another name of CompositionLocalMap (Compose's composition-locals map).
package unnamed;

import java.util.Map;

public final class LocalsMap extends CompositionLocalMap {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
