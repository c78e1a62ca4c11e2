// Stand-in for Compose's RowScope: a the scope, a() its weight(1) modifier.
package unnamed;

public class RowScope {
    public static final RowScope a = new ButtonContentScope();

    public static Modifier a() {
        return new WeightElement(1.0F, true);
    }
}
