// Stand-in: another name of vk (Compose's columnMeasurePolicy).
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy policy(Object arrangement, UiComposer composer, int changed) {
        return (ColumnPolicy) vk.a(arrangement, composer, changed);
    }
}
