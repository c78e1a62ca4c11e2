// Stand-in: another name of ComposerEmpty.a (Compose's Composer.Empty).
package unnamed;

public final class CompositionDefaults {
    public static final EmptySlot EMPTY = (EmptySlot) ComposerEmpty.a;
}
