// Stand-in: another name of WeightElement (Compose's weight modifier).
package unnamed;

public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
