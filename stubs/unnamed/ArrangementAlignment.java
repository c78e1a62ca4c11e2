// Stand-in for Compose's arrangement alignment.
package unnamed;

public final class ArrangementAlignment {
    public final int alignment;

    public ArrangementAlignment(int alignment) {
        this.alignment = alignment;
    }
}
