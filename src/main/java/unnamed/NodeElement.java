package unnamed;

final class NodeElement extends ro0 {
    public final x40 modifier;

    public NodeElement(x40 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NodeElement)) {
            return false;
        }
        x40 supplier = ((NodeElement) object).modifier;
        x40 supplier2 = this.modifier;
        if (supplier2 != supplier) {
            return false;
        }
        return true;
    }

    @Override
    public final lo0 d() {
        lo0 getter = new SupplierNode(this.modifier);
        return getter;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }

    @Override
    public final void f(lo0 node) {
        SupplierNode supplierNode = (SupplierNode) node;
        x40 function0 = this.modifier;
        supplierNode.supplier = function0;
    }
}
