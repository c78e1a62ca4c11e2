// Stand-in: another name of Compose's CircleShape (v71.a).
package unnamed;

public final class Shapes {
    public static final Object CIRCLE = v71.a;
}
