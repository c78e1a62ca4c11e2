// Stand-in for a Compose colour holder (a colour long, ARGB in its high bits).
package unnamed;

public final class ColorEntry {
    public final Object color;

    public ColorEntry(long color) {
        this.color = color;
    }
}
