package unnamed;

/** Stand-in for a Compose modifier node as a delegate: its node (itself), coordinator and layout node. */
public class NodeHandle extends ModifierNode {
    public NodeHandle node = this;
    public Coordinator coordinator;
    public LayoutItem layoutItem;
}
