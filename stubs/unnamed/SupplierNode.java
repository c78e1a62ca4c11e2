package unnamed;

/** Stand-in for a Compose modifier node that holds a block to call (see NodeElement). */
public class SupplierNode extends lo0 {
    public x40 supplier;

    public SupplierNode(x40 supplier) {
        this.supplier = supplier;
    }
}
