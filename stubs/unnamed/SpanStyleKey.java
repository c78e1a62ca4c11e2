// Stand-in: another name of r90 (Compose's ImageVector); the builders make this one.
package unnamed;

import java.util.List;

public final class SpanStyleKey extends r90 {
    public SpanStyleKey(String name, float viewportWidth, float viewportHeight, List<List<PathNode>> paths) {
        super(name, viewportWidth, viewportHeight, paths);
    }
}
