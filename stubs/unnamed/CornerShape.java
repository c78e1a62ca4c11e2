// Stand-in for Compose's shapes: rounded corners of a radius (dp), or a circle.
package unnamed;

public class CornerShape {
    public final float radius;
    public final boolean circle;

    public CornerShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}
