// Stand-in for Material's composition locals under a short name: a the colour scheme,
// contentColor the colour text and icons take when they give none.
package unnamed;

public final class ok {
    public static final di1 a = new LocalKey(Palette::new);
    public static final di1 contentColor = new LocalKey(() -> 0L);
}
