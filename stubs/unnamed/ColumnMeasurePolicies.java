// Stand-in for Compose's columnMeasurePolicy (start-aligned children).
package unnamed;

import android.view.Gravity;

public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy a(Object arrangement, ComposerImpl composer, int changed) {
        // Horizontal alignment is fixed at start, while Compose's columnMeasurePolicy takes a
        // horizontal alignment argument.
        return new ColumnPolicy(SpacedArrangement.gap(arrangement), Gravity.START);
    }
}
