// Stand-in: another name of ve.d (Compose's maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxPolicies {
    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) ve.d(alignment, propagateMinConstraints);
    }
}
