package unnamed;

/** Stand-in for Compose's modifier element: creates its node, and rebinds an existing one. */
public abstract class NodeKeyBase {
    public abstract Node create();

    public abstract void update(Node node);
}
