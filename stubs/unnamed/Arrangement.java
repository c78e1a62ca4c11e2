// Stand-in for Compose's Arrangement: a Start, b Top.
package unnamed;

public final class Arrangement {
    public static final HorizontalArrangementType a = new HorizontalArrangement();
    public static final VerticalArrangementType b = new VerticalArrangementType();
}
