// Stand-in for Compose's RoundedCornerShape of four corner sizes (dp).
package unnamed;

public class ShapeSpec extends ThemeShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public ShapeSpec(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public ShapeSpec(float all) {
        this(all, all, all, all);
    }

    /** copy with defaults: bit 0 keeps topStart, bit 1 topEnd, bit 2 bottomEnd, bit 3 bottomStart. */
    public static ShapeSpec copy$default(ShapeSpec shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new ShapeSpec((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    /** The outline of this shape at a size (packed float bits), its corners in pixels. */
    public OutlineSupport createOutline(Object size, Object layoutDirection, DrawCacheScope density) {
        // layoutDirection is ignored, so start corners stay left; Compose's RoundedCornerShape
        // swaps start and end for right-to-left layouts.
        long packed = (Long) size;
        OutlineSupport outline = new OutlineSupport();
        outline.width = Float.intBitsToFloat((int) (packed >> 32));
        outline.height = Float.intBitsToFloat((int) packed);
        Object[] corners = {topStart, topEnd, bottomEnd, bottomStart};
        outline.radii = new float[4];
        for (int i = 0; i < 4; i++) {
            outline.radii[i] = ((Number) corners[i]).floatValue() * density.density;
        }
        return outline;
    }
}
