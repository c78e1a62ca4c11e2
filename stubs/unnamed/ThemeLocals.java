// Stand-in: another name of MaterialLocals.a (Material's LocalColorScheme).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLORS = (LocalKey) MaterialLocals.a;
}
