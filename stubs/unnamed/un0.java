// Stand-in for Compose's Box measure policy under a short name: a FrameLayout placing its
// children by one gravity.
package unnamed;

public class un0 {
    public final int gravity;

    public un0(int gravity) {
        this.gravity = gravity;
    }
}
