// Stand-in: another name of the empty Modifier (ModifierChain.a).
package unnamed;

public final class FillModifier extends BaseModifier {
    public static final FillModifier INSTANCE = new FillModifier();
}
