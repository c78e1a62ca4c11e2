// Stand-in for Compose's Row measure policy under a short name: a horizontal LinearLayout with a
// gap between children (dp) and a vertical gravity.
package unnamed;

public class z71 {
    public final float spacing;
    public final int gravity;

    public z71(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
