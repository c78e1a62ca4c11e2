// Stand-in: another name of SolidColor (Compose's SolidColor).
package unnamed;

public final class SolidBrush extends SolidColor {
    public SolidBrush(Object color) {
        super(color);
    }
}
