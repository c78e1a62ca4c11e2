package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's vector PathBuilder: it collects path nodes (command letter and numbers). */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    private void add(char command, float... values) {
        nodes.add(new Object[]{command, values});
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        add('Q', x1, y1, x2, y2);
    }

    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void close() {
        add('Z');
    }
}
