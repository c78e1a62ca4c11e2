// Stand-in: another name of zm.a (Compose's Composer.Empty).
package unnamed;

public final class Markers {
    public static final EmptyMarker empty = (EmptyMarker) zm.a;
}
