// Stand-in: another name of ColumnMeasurePolicies (Compose's columnMeasurePolicy).
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy policy(Object arrangement, UiComposer composer, int changed) {
        return (ColumnPolicy) ColumnMeasurePolicies.a(arrangement, composer, changed);
    }
}
