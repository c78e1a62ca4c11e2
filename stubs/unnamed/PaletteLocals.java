// Stand-in: another name of ok.a (Material's LocalColorScheme).
package unnamed;

public final class PaletteLocals {
    public static final Object CURRENT = ok.a;
}
