package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's outline drawing: fills the outline's rounded rectangle in a colour. */
public final class OutlineDrawing {
    /**
     * Every outline is filled as a rounded rectangle here, unlike Compose, which also draws
     * generic path outlines.
     */
    public static void drawOutline(DrawArea area, OutlineSupport outline, Object color) {
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = outline.radii[i];
            radii[i * 2 + 1] = outline.radii[i];
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, outline.width, outline.height), radii, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) ((Long) color >>> 32));
        area.canvas.drawPath(path, paint);
    }
}
