// Stand-in for Compose's SolidColor brush (a colour long, ARGB in its high bits).
package unnamed;

public class SolidColor extends PaintBrush {
    public final long color;

    public SolidColor(Object color) {
        this.color = (Long) color;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float alpha) {
        // Only sRGB colours in Compose keep their ARGB in the high 32 bits.
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
    }
}
