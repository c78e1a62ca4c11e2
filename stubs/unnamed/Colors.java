// Stand-in for Compose's Color constants under a descriptive name.
package unnamed;

public final class Colors {
    public static final Object BLACK = ColorOps.b;
}
