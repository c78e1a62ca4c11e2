// Stand-in: another name of MaterialLocals.a (Material's LocalColorScheme).
package unnamed;

public final class PaletteLocals {
    public static final Object CURRENT = MaterialLocals.a;
}
