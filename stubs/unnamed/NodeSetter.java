// Stand-in: another name of cl (Compose's node property setters).
package unnamed;

public final class NodeSetter extends cl {
    public NodeSetter(String property) {
        super(property);
    }
}
