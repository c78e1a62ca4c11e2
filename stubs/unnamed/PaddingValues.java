package unnamed;

/** Stand-in for Compose's padding values, in dp. */
public class PaddingValues {
    /**
     * Left and right here, unlike Compose's padding, which gives start and end that follow the
     * layout direction.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
