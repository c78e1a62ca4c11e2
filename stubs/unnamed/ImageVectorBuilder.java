// Stand-in: another name of VectorBuilder (Compose's ImageVector.Builder).
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidBrush fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
