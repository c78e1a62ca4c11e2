// Stand-in for Compose's columnMeasurePolicy under a short name (start-aligned children).
package unnamed;

import android.view.Gravity;

public final class vk {
    public static wk a(Object arrangement, e60 composer, int changed) {
        return new ColumnPolicy(mb.gap(arrangement), Gravity.START);
    }
}
