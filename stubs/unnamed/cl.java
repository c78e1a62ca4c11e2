// Stand-in for Compose's node property setters (ComposeUiNode.Set*) under a short name: which
// property of the node being built c80.Q sets.
package unnamed;

public class cl {
    public final String property;

    public cl(String property) {
        this.property = property;
    }
}
