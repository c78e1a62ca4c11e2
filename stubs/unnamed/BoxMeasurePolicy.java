// Stand-in for Compose's Box measure policy: a FrameLayout placing its
// children by one gravity.
package unnamed;

public class BoxMeasurePolicy {
    public final int gravity;

    public BoxMeasurePolicy(int gravity) {
        this.gravity = gravity;
    }
}
