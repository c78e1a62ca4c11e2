// Stand-in for Compose's PaddingValues under a short name (dp, left top right bottom).
package unnamed;

public final class gx0 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public gx0(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
