// Stand-in for Compose's RowScope/ColumnScope weight modifier under a short name.
package unnamed;

public class dh0 extends jo0 {
    public dh0(float weight, boolean fill) {
        super(null, "weight", weight, fill);
    }
}
