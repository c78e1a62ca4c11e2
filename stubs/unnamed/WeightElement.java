// Stand-in for Compose's RowScope/ColumnScope weight modifier.
package unnamed;

public class WeightElement extends ModifierChain {
    public WeightElement(float weight, boolean fill) {
        super(null, "weight", weight, fill);
    }
}
