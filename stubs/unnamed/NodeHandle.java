package unnamed;

/** Stand-in for a Compose modifier node as a delegate: its node (itself), coordinator and layout node. */
public class NodeHandle extends lo0 {
    public NodeHandle node = this;
    public Coordinator coordinator;
    public LayoutItem layoutItem;
}
