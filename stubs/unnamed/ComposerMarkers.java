// Stand-in: another name of ComposerEmpty.a (Compose's Composer.Empty).
package unnamed;

public final class ComposerMarkers {
    public static final Object EMPTY = ComposerEmpty.a;
}
