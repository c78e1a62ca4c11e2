/*
 * Key that creates a TargetNode for an alignment-lines target and through update points an
 * existing node at its target. Equality compares the target by reference, and hashCode uses the
 * target's own hashCode.
 */
package unnamed;

final class TargetNodeKey extends NodeKeyBase {
    public final AlignmentLines target;

    public TargetNodeKey(AlignmentLines alignmentLines) {
        this.target = alignmentLines;
    }

    @Override
    public final Node create() {
        // The new node only receives its target, and no spec is attached.
        TargetNode targetNode = new TargetNode();
        targetNode.target = this.target;
        return targetNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetNodeKey)) {
            return false;
        }
        // An equal but distinct target object makes the two keys unequal.
        return this.target == ((TargetNodeKey) obj).target;
    }

    @Override
    public final void update(Node node) {
        ((TargetNode) node).target = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
