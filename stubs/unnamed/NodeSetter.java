// Stand-in: another name of NodeProperty (Compose's node property setters).
package unnamed;

public final class NodeSetter extends NodeProperty {
    public NodeSetter(String property) {
        super(property);
    }
}
