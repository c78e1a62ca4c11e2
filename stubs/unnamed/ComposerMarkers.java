// Stand-in: another name of zm.a (Compose's Composer.Empty).
package unnamed;

public final class ComposerMarkers {
    public static final Object EMPTY = zm.a;
}
