package unnamed;

/** Stand-in for a Compose node that asks its owner for an update. */
public class InvalidatingNode extends ModifierNode {
    public ViewHost owner;
}
