/*
 * Holds shared constant defaults: an unspecified size marked by NaN in both dimensions, a pair of
 * specs from two factory variants, and a snap config built on a packed 0.01 threshold.
 */
package unnamed;

public abstract class DefaultScrollConfig {
    public static final SizeValue UnspecifiedSize = new SizeValue(Float.NaN, Float.NaN);

    public static final SpecPair DefaultSpring = new SpecPair(
            new SpecFactory(20),
            new SpecFactory(21));

    // Two 0.01f values packed into one long, high and low 32 bits.
    public static final long DefaultThreshold = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);

    public static final ThresholdConfig DefaultSnapConfig = new ThresholdConfig(
            new PackedPoint(
                            DefaultThreshold
            ));
}
