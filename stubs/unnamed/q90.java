// Stand-in for Compose's ImageVector.Builder under a short name: a named icon of paths in a
// viewport; b() builds it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class q90 {
    final String name;
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final ArrayList<List<PathNode>> paths = new ArrayList<>();

    public q90(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath: one path of the builder's nodes, filled. */
    public static void a(q90 builder, Object nodes, zg1 fill) {
        builder.paths.add(new ArrayList<>((List<PathNode>) nodes));
    }

    public r90 b() {
        return new SpanStyleKey(name, viewportWidth, viewportHeight, paths);
    }
}
