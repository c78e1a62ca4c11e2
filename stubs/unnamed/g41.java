// Stand-in for Compose's RectangleShape under a short name.
package unnamed;

public final class g41 {
    public static final Object j = new u71(0, false);
}
