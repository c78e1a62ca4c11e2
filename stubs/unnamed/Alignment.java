// Stand-in for Compose's Alignment, as an Android gravity.
package unnamed;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
