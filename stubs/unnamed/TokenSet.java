// Stand-in for Material's Shapes: the rounded shapes of each size (dp).
package unnamed;

public final class TokenSet {
    public final ShapeSpec extraSmall = new ShapeSpec(4F);
    public final ThemeShape small = new ShapeSpec(8F);
    public final ThemeShape medium = new ShapeSpec(12F);
    public final ShapeSpec large = new ShapeSpec(16F);
    public final ThemeShape largeIncreased = new ShapeSpec(20F);
    public final ShapeSpec extraLarge = new ShapeSpec(28F);
    public final ThemeShape extraLargeIncreased = new ShapeSpec(32F);
    public final ThemeShape extraExtraLarge = new ShapeSpec(48F);
}
