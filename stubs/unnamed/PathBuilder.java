// Stand-in: another name of PathCommands (Compose's vector PathBuilder), with Compose's member names.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder extends PathCommands {
    public final ArrayList<PathNode> nodes = a;

    /**
     * These return nothing, unlike Compose's PathBuilder, whose commands return the builder for
     * chaining.
     */
    public void moveTo(float x, float y) { g(x, y); }

    public void lineTo(float x, float y) { e(x, y); }

    public void lineToRelative(float dx, float dy) { f(dx, dy); }

    public void horizontalLineToRelative(float dx) { d(dx); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b(x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); }

    public void reflectiveCurveToRelative(float x2, float y2, float x3, float y3) { i(x2, y2, x3, y3); }

    public void close() { a(); }
}
