// Stand-in: another name of ok.a (Material's LocalColorScheme).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLORS = (LocalKey) ok.a;
}
