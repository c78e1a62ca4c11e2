/*
 * Key that creates a SourceNode for a given source, and through update points an existing node at
 * its own source. Two keys are equal only when they hold the identical source object, and hashCode
 * uses that object's own hashCode.
 */
package unnamed;

final class SourceNodeKey extends NodeKeyBase {
    public final RegistryContent source;

    public SourceNodeKey(RegistryContent source2) {
        this.source = source2;
    }

    @Override
    public final Node create() {
        SourceNode sourceNode = new SourceNode();
        sourceNode.source = this.source;
        // The spec's action is built from code 2 and the node itself, and it is attached before
        // the node is returned.
        NodeAction action = new NodeAction(2, sourceNode);
        NodeSpec spec = new NodeSpec();
        spec.action = action;
        sourceNode.attachSpec(spec);
        return sourceNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceNodeKey)) {
            return false;
        }
        // This compares references, so two keys holding equal but distinct sources are unequal.
        return this.source == ((SourceNodeKey) obj).source;
    }

    @Override
    public final void update(Node node) {
        ((SourceNode) node).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
