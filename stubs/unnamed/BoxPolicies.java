// Stand-in: another name of BoxLayouts.d (Compose's maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxPolicies {
    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) BoxLayouts.d(alignment, propagateMinConstraints);
    }
}
