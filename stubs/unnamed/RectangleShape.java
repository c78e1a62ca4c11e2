// Stand-in for Compose's RectangleShape.
package unnamed;

public final class RectangleShape {
    public static final Object j = new CornerShape(0, false);
}
