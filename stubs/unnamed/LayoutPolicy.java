// Stand-in: another name of BoxMeasurePolicy (Compose's Box measure policy).
package unnamed;

public final class LayoutPolicy extends BoxMeasurePolicy {
    public LayoutPolicy(int gravity) {
        super(gravity);
    }
}
