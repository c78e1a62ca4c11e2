package unnamed;

/** Stand-in for Compose's semantics node: its configuration. */
public class SemanticsNode {
    public final SemanticsConfiguration d;

    public SemanticsNode(SemanticsConfiguration configuration) {
        this.d = configuration;
    }
}
