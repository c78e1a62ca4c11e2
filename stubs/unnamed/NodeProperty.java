// Stand-in for Compose's node property setters (ComposeUiNode.Set*): which
// property of the node being built Updater.Q sets.
package unnamed;

public class NodeProperty {
    public final String property;

    public NodeProperty(String property) {
        this.property = property;
    }
}
