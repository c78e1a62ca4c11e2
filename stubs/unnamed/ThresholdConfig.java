package unnamed;

/** Stand-in for a library threshold setting, holding its packed threshold point. */
public class ThresholdConfig {
    public final PackedPoint threshold;

    public ThresholdConfig(PackedPoint threshold) {
        this.threshold = threshold;
    }
}
