// Stand-in: another name of ColumnMeasurePolicy (Compose's Column measure policy).
package unnamed;

public final class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
