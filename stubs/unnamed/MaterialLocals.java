// Stand-in for Material's composition locals: a the colour scheme,
// contentColor the colour text and icons take when they give none.
package unnamed;

public final class MaterialLocals {
    public static final CompositionLocal a = new LocalKey(Palette::new);
    /**
     * Defaults to 0 here, unlike Material's LocalContentColor, which defaults to black.
     */
    public static final CompositionLocal contentColor = new LocalKey(() -> 0L);
}
