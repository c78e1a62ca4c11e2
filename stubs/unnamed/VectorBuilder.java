// Stand-in for Compose's ImageVector.Builder: a named icon of paths in a
// viewport; b() builds it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    final String name;
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final ArrayList<List<PathNode>> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath: one path of the builder's nodes, filled. */
    public static void a(VectorBuilder builder, Object nodes, SolidColor fill) {
        // The fill is dropped, as are tint, blendMode and autoMirror, which ImageVector.Builder
        // keeps.
        builder.paths.add(new ArrayList<>((List<PathNode>) nodes));
    }

    public ImageVector b() {
        return new ImageVector(name, viewportWidth, viewportHeight, paths);
    }
}
