package unnamed;

/** Stand-in for Compose's size: a width and a height (NaN when unspecified). */
public class SizeValue {
    public final float width;
    public final float height;

    public SizeValue(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
