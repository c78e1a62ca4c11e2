package unnamed;

/** Stand-in for the fling physics' deceleration rate, ln(0.78) / ln(0.9). */
public final class DecayConstants {
    public static final float rate = (float) (Math.log(0.78) / Math.log(0.9));
}
