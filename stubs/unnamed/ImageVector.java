// Stand-in for Compose's ImageVector: filled paths in a viewport, drawn by
// drawable(tint) scaled to the view. An icon whose art is missing is a solid circle, or for a
// button with no word of its own a solid pill with the icon's name on it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    final float viewportWidth;
    final float viewportHeight;
    final List<List<PathNode>> paths;
    /** A placeholder that shows its name (see plain). */
    public boolean word;

    public ImageVector(String name, float viewportWidth, float viewportHeight, List<List<PathNode>> paths) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = new ArrayList<>(paths);
    }

    /** An icon with no art: a solid circle, or with word a pill showing the name. */
    public static ImageVector plain(String name, boolean word) {
        PathCommands circle = new PathCommands();
        circle.g(12, 4);
        circle.b(16.4f, 4, 20, 7.6f, 20, 12);
        circle.b(20, 16.4f, 16.4f, 20, 12, 20);
        circle.b(7.6f, 20, 4, 16.4f, 4, 12);
        circle.b(4, 7.6f, 7.6f, 4, 12, 4);
        circle.a();
        ArrayList<List<PathNode>> paths = new ArrayList<>();
        paths.add(circle.a);
        ImageVector icon = new ImageVector(name, 24, 24, paths);
        icon.word = word;
        return icon;
    }

    public Drawable drawable(int tint) {
        Path path = new Path();
        for (List<PathNode> nodes : paths) append(path, nodes);
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                paint.setColor(tint);
                if (word) {
                    float h = getBounds().height();
                    canvas.drawRoundRect(new RectF(getBounds()), h / 2, h / 2, paint);
                    paint.setColor(Color.luminance(tint) > 0.5F ? Color.BLACK : Color.WHITE);
                    paint.setTextSize(h * 0.55F);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(name, getBounds().exactCenterX(), getBounds().exactCenterY() + h * 0.2F, paint);
                    return;
                }
                Matrix m = new Matrix();
                m.setScale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
                m.postTranslate(getBounds().left, getBounds().top);
                Path scaled = new Path();
                path.transform(m, scaled);
                canvas.drawPath(scaled, paint);
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
                paint.setColorFilter(filter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /** Appends SVG-style commands to path, tracking the pen and the last control point. */
    static void append(Path path, List<PathNode> nodes) {
        float x = 0, y = 0, cx = 0, cy = 0, sx = 0, sy = 0;
        char last = 0;
        for (PathNode n : nodes) {
            float[] a = n.args;
            boolean rel = Character.isLowerCase(n.command);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(n.command)) {
                case 'M':
                    x = ox + a[0];
                    y = oy + a[1];
                    sx = x;
                    sy = y;
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0];
                    y = oy + a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = (rel ? y : 0) + a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    cx = ox + a[2];
                    cy = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    break;
                case 'S': {
                    boolean curve = "CcSs".indexOf(last) >= 0;
                    float rx = curve ? 2 * x - cx : x, ry = curve ? 2 * y - cy : y;
                    path.cubicTo(rx, ry, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    cx = ox + a[0];
                    cy = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                }
                case 'Z':
                    path.close();
                    x = sx;
                    y = sy;
                    break;
                // Quadratic and arc commands (Q, T, A) fall through to here and draw nothing,
                // while Compose's vector paths draw them.
                default:
                    break;
            }
            last = n.command;
        }
    }
}
