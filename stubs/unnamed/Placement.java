package unnamed;

/** Stand-in for an animated placement: weight, packed offset and packed size. */
public class Placement {
    public final float weight;
    public final long offset;
    public final long size;

    public Placement(float weight, long offset, long size) {
        this.weight = weight;
        this.offset = offset;
        this.size = size;
    }
}
