package unnamed;

/** Stand-in for a fling's outcome: start velocity, distance covered and duration in milliseconds. */
public class Sample {
    public final float velocity;
    public final float distance;
    public final long duration;

    public Sample(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
