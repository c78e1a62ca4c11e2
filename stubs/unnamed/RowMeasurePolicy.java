// Stand-in for Compose's Row measure policy: a horizontal LinearLayout with a
// gap between children (dp) and a vertical gravity.
package unnamed;

public class RowMeasurePolicy {
    public final float spacing;
    public final int gravity;

    public RowMeasurePolicy(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
