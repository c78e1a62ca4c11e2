package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose modifier node that holds a block to call (see NodeElement). */
public class SupplierNode extends ModifierNode {
    public Function0 supplier;

    public SupplierNode(Function0 supplier) {
        this.supplier = supplier;
    }
}
