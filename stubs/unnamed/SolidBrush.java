// Stand-in: another name of zg1 (Compose's SolidColor).
package unnamed;

public final class SolidBrush extends zg1 {
    public SolidBrush(Object color) {
        super(color);
    }
}
