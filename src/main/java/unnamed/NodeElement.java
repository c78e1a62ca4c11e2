/*
 * Modifier element that carries a supplier function. d creates a SupplierNode around it, and f
 * rebinds an existing node to this element's supplier instead of creating a new one. Equality
 * rests on the supplier alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NodeElement extends ModifierNodeElement {
    public final Function0 modifier;

    public NodeElement(Function0 modifier) {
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
        Function0 supplier = ((NodeElement) object).modifier;
        Function0 supplier2 = this.modifier;
        // Compares by reference, so two elements holding distinct but equivalent function objects
        // count as different.
        if (supplier2 != supplier) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode d() {
        ModifierNode getter = new SupplierNode(this.modifier);
        return getter;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }

    @Override
    public final void f(ModifierNode node) {
        // The node must be a SupplierNode, as produced by d; any other type fails the cast.
        SupplierNode supplierNode = (SupplierNode) node;
        Function0 function0 = this.modifier;
        supplierNode.supplier = function0;
    }
}
