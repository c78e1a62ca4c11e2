// Stand-in for Compose's Arrangement.spacedBy under a short name: a gap of a dp between children.
package unnamed;

public final class mb {
    public final float a;
    public final ib alignment;

    public mb(float space, ib alignment) {
        this.a = space;
        this.alignment = alignment;
    }

    /** The gap of an arrangement: spacedBy's, else none. */
    public static float gap(Object arrangement) {
        return arrangement instanceof mb ? ((mb) arrangement).a : 0;
    }
}
