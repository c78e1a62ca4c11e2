// Stand-in for Compose's Alignment, as an Android gravity.
package unnamed;

public class GravityAlignment {
    public final int gravity;

    public GravityAlignment(int gravity) {
        this.gravity = gravity;
    }
}
