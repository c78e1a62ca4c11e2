// Stand-in: another name of the empty Modifier (ModifierChain.a).
package unnamed;

public class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();

    protected BaseModifier() {
        super(null, null);
    }
}
