// Stand-in: another name of y71 (Compose's rowMeasurePolicy).
package unnamed;

public final class RowLayouts {
    public static RowPolicy policy(HorizontalArrangement arrangement, Object alignment, UiComposer composer, int changed) {
        return (RowPolicy) y71.a(arrangement, alignment, composer, changed);
    }
}
