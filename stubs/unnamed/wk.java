// Stand-in for Compose's Column measure policy under a short name: a vertical LinearLayout with
// a gap between children (dp) and a horizontal gravity.
package unnamed;

public class wk {
    public final float spacing;
    public final int gravity;

    public wk(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
