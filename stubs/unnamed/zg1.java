// Stand-in for Compose's SolidColor brush under a short name (a colour long, ARGB in its high bits).
package unnamed;

public class zg1 {
    public final long color;

    public zg1(Object color) {
        this.color = (Long) color;
    }
}
