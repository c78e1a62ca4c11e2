// Stand-in for Compose's CircleShape as a shape token.
package unnamed;

public final class CircularShape extends ThemeShape {
    public static final CircularShape INSTANCE = new CircularShape();
}
