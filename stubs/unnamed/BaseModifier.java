// Stand-in: another name of the empty Modifier (jo0.a).
package unnamed;

public class BaseModifier extends jo0 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    protected BaseModifier() {
        super(null, null);
    }
}
