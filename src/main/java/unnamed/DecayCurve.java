/*
 * Models a power-law decay. The constructor fixes factor from the vehicle's mass times constant
 * multipliers, and logDecay gives L = ln(0.35·|f| / (factor·scale)).
 */
package unnamed;

public final class DecayCurve {
    public final float factor;
    public final float scale;

    public DecayCurve(float f, Vehicle vehicle) {
        this.scale = f;
        float mass = vehicle.getMass();
        float rate = DecayConstants.rate;
        this.factor = mass * 386.0878f * 160.0f * 0.84f;
    }

    public final double logDecay(float f) {
        float[] table = Tables.table;
        return Math.log((double) (Math.abs(f) * 0.35f) / (this.factor * this.scale));
    }

    public final Sample sample(float f) {
        double logDecay = logDecay(f);
        double rate = DecayConstants.rate;
        double d = rate - 1.0d;
        // With r = DecayConstants.rate, the float is factor·scale·exp(r/(r−1)·L) and the long is
        // exp(L/(r−1))·1000, truncated.
        return new Sample(f, (float) (Math.exp(rate / d * logDecay) * (this.scale * this.factor)), (long) (Math.exp(logDecay / d) * 1000.0d));
    }
}
