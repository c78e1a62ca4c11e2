// Stand-in: another name of wk (Compose's Column measure policy).
package unnamed;

public final class ColumnPolicy extends wk {
    public ColumnPolicy(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
