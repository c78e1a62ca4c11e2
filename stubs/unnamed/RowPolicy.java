// Stand-in: another name of z71 (Compose's Row measure policy).
package unnamed;

public final class RowPolicy extends z71 {
    public RowPolicy(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
