package unnamed;

/** Stand-in for Compose's placement scope: the density, direction and width of the parent placing its children. */
public class PlaceScope {
    public float density = 1.0f;
    public boolean rightToLeft;
    public int parentWidth;

    /** dp to whole pixels. */
    public Object toPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(PlaceScope scope, PlaceableItem item, Object x, Object y) {
        item.x = (Integer) x;
        item.y = (Integer) y;
    }

    /** Like place, with x mirrored in a right-to-left parent. */
    public static void placeRelative(PlaceScope scope, PlaceableItem item, Object x, Object y) {
        int left = (Integer) x;
        place(scope, item, scope.rightToLeft ? scope.parentWidth - item.width - left : left, y);
    }

    /** Places at the origin, drawn in a layer set up by block. */
    public static void placeWithLayer(PlaceScope scope, PlaceableItem item, Object block) {
        // The block is only stored, never run; Compose runs it to set up the placeable's graphics
        // layer.
        item.layerBlock = block;
        place(scope, item, 0, 0);
    }
}
