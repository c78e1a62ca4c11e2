// Stand-in: another name of Compose's CircleShape (RoundedCornerShape.a).
package unnamed;

public final class Shapes {
    public static final Object CIRCLE = RoundedCornerShape.a;
}
