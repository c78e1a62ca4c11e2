// Stand-in for the placement block of StoreActionLambda's measure policies (declared only).
package unnamed;

public final class PaddedPlacement {
    public final int gap;
    public final int axis;
    public final Object child;

    public PaddedPlacement(int gap, int axis, Object child) {
        this.gap = gap;
        this.axis = axis;
        this.child = child;
    }
}
