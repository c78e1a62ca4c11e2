package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
