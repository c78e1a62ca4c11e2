// Stand-in: another name of ComposerEmpty.a (Compose's Composer.Empty).
package unnamed;

public final class Markers {
    public static final EmptyMarker empty = (EmptyMarker) ComposerEmpty.a;
}
