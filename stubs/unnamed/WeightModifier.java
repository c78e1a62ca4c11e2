// Stand-in: another name of dh0 (Compose's weight modifier).
package unnamed;

public final class WeightModifier extends dh0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
