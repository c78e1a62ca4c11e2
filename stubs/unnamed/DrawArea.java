package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for Compose's draw scope on an Android canvas, of a size (width and height float bits
 * packed in one long). The last int of each draw call marks which arguments take their defaults.
 */
public class DrawArea {
    public Canvas canvas;
    public long size;

    /**
     * Paint keeps its default fill, and drawPath and drawRect ignore style, so where a Compose
     * Stroke style outlines, this fills.
     */
    public static Paint paint(PaintBrush brush, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, alpha);
        return paint;
    }

    /** Bit 4 of defaults: full alpha. */
    public static void drawPath(DrawContentScope scope, PathWrapper path, PaintBrush brush, float alpha, Object style, int defaults) {
        scope.canvas.drawPath(path.internalPath, paint(brush, (defaults & 4) != 0 ? 1.0f : alpha));
    }

    /** Bits of defaults: 2, top left at the origin; 4, the rest of the scope's size; 8, full alpha. */
    public static void drawRect(DrawContentScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        float left = (defaults & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (defaults & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) topLeft);
        long box = (defaults & 4) != 0 ? scope.size : size;
        float width = Float.intBitsToFloat((int) (box >> 32)) - ((defaults & 4) != 0 ? left : 0.0f);
        float height = Float.intBitsToFloat((int) box) - ((defaults & 4) != 0 ? top : 0.0f);
        scope.canvas.drawRect(left, top, left + width, top + height, paint(brush, (defaults & 8) != 0 ? 1.0f : alpha));
    }
}
