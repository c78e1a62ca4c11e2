package unnamed;

/** Stand-in for a library spec attached to a SourceNode; holds its action. */
public class NodeSpec {
    public NodeAction action;
}
