package unnamed;

/** Stand-in for Compose's colour connector: turns a packed colour from one space into another. */
public abstract class LongTransform {
    public final ColorSpaceDef source;
    public final ColorSpaceDef destination;
    public final int intent;

    public LongTransform(ColorSpaceDef source, ColorSpaceDef destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    public abstract long apply(long value);
}
