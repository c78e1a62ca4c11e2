// Stand-in: another name of zm.a (Compose's Composer.Empty).
package unnamed;

public final class CompositionDefaults {
    public static final EmptySlot EMPTY = (EmptySlot) zm.a;
}
