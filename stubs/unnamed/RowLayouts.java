// Stand-in: another name of RowMeasurePolicies (Compose's rowMeasurePolicy).
package unnamed;

public final class RowLayouts {
    public static RowPolicy policy(HorizontalArrangement arrangement, Object alignment, UiComposer composer, int changed) {
        return (RowPolicy) RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }
}
