// Stand-in for Compose's shapes under a short name: rounded corners of a radius (dp), or a circle.
package unnamed;

public class u71 {
    public final float radius;
    public final boolean circle;

    public u71(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}
