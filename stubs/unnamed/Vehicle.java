package unnamed;

/** Stand-in for Compose's screen density; the fling physics reads it as its mass. */
public class Vehicle {
    public final float density;

    public Vehicle(float density) {
        this.density = density;
    }

    public float getMass() {
        return density;
    }
}
