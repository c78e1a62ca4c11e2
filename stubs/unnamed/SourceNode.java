package unnamed;

/** Stand-in for a Compose node bound to a registry's content lambda, with its attached spec. */
public class SourceNode extends Node {
    public RegistryContent source;
    public NodeSpec spec;

    public void attachSpec(NodeSpec spec) {
        this.spec = spec;
    }
}
