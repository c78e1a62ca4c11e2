// Stand-in for Compose's vector PathBuilder: a records the path's commands.
package unnamed;

import java.util.ArrayList;

public class PathCommands {
    public final ArrayList<PathNode> a = new ArrayList<>();

    /**
     * Each command is kept as a letter and its numbers, not as Compose's typed PathNode classes
     * such as MoveTo.
     */
    private void add(char command, float... args) {
        a.add(new PathNode(command, args));
    }

    /** close */
    public void a() { add('Z'); }

    /** moveTo */
    public void g(float x, float y) { add('M', x, y); }

    /** lineTo */
    public void e(float x, float y) { add('L', x, y); }

    /** lineToRelative */
    public void f(float dx, float dy) { add('l', dx, dy); }

    /** horizontalLineToRelative */
    public void d(float dx) { add('h', dx); }

    /** verticalLineToRelative */
    public void j(float dy) { add('v', dy); }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }

    /** curveToRelative */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }

    /** reflectiveCurveTo */
    public void h(float x2, float y2, float x3, float y3) { add('S', x2, y2, x3, y3); }

    /** reflectiveCurveToRelative */
    public void i(float x2, float y2, float x3, float y3) { add('s', x2, y2, x3, y3); }
}
