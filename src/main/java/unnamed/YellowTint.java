/*
 * Color effect holding one int color, -256 when none is given.
 */
package unnamed;

public final class YellowTint extends ColorEffect {
    public final int color;

    public YellowTint() {
        this(-256);
    }

    public YellowTint(int color) {
        this.color = color;
    }
}
