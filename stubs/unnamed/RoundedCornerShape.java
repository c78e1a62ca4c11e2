// Stand-in for Compose's RoundedCornerShape: a is the circle (50%).
package unnamed;

public final class RoundedCornerShape {
    public static final CornerShape a = new CornerShape(0, true);

    public static CornerShape a(float radius) {
        return new CornerShape(radius, false);
    }
}
