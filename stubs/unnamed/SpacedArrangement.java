// Stand-in for Compose's Arrangement.spacedBy: a gap of a dp between children.
package unnamed;

public final class SpacedArrangement {
    public final float a;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float space, ArrangementAlignment alignment) {
        this.a = space;
        this.alignment = alignment;
    }

    /** The gap of an arrangement: spacedBy's, else none. */
    public static float gap(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).a : 0;
    }
}
