// Stand-in for Compose's Column measure policy: a vertical LinearLayout with
// a gap between children (dp) and a horizontal gravity.
package unnamed;

public class ColumnMeasurePolicy {
    public final float spacing;
    public final int gravity;

    public ColumnMeasurePolicy(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
