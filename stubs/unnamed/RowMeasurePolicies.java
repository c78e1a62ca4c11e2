// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicies {
    /**
     * Builds a new policy each call; Compose remembers one per arrangement and alignment.
     */
    public static RowMeasurePolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new RowPolicy(SpacedArrangement.gap(arrangement), ((Alignment) alignment).gravity);
    }
}
