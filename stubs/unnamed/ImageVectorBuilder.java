package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's ImageVector.Builder: name, size, viewport and the paths added. */
public class ImageVectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final ArrayList paths = new ArrayList();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidBrush fill) {
        builder.paths.add(new Object[]{nodes, fill});
    }

    public SpanStyleKey build() {
        return new SpanStyleKey(name, width, height, new ArrayList(paths));
    }
}
