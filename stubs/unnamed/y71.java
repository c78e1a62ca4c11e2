// Stand-in for Compose's rowMeasurePolicy under a short name.
package unnamed;

public final class y71 {
    public static z71 a(Object arrangement, Object alignment, e60 composer, int changed) {
        return new RowPolicy(mb.gap(arrangement), ((ae) alignment).gravity);
    }
}
