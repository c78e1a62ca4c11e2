// Stand-in: another name of ImageVector (Compose's ImageVector); the builders make this one.
package unnamed;

import java.util.List;

public final class SpanStyleKey extends ImageVector {
    public SpanStyleKey(String name, float viewportWidth, float viewportHeight, List<List<PathNode>> paths) {
        super(name, viewportWidth, viewportHeight, paths);
    }
}
