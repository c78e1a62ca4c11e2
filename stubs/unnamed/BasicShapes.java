// Stand-in for Compose's RectangleShape as a shape token.
package unnamed;

public final class BasicShapes {
    public static final ThemeShape rectangle = new ShapeSpec(0F);
}
