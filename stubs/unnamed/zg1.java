// Stand-in for Compose's SolidColor brush under a short name (a colour long, ARGB in its high bits).
package unnamed;

public class zg1 extends PaintBrush {
    public final long color;

    public zg1(Object color) {
        this.color = (Long) color;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float alpha) {
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
    }
}
