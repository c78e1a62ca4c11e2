// Stand-in: another name of RowMeasurePolicy (Compose's Row measure policy).
package unnamed;

public final class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
