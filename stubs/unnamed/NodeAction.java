package unnamed;

/** Stand-in for a library action bound to a SourceNode: a kind number and the node. */
public class NodeAction {
    public final int kind;
    public final SourceNode node;

    public NodeAction(int kind, SourceNode node) {
        this.kind = kind;
        this.node = node;
    }
}
