// Stand-in for Compose's Alignment under a short name, as an Android gravity.
package unnamed;

public class ae {
    public final int gravity;

    public ae(int gravity) {
        this.gravity = gravity;
    }
}
