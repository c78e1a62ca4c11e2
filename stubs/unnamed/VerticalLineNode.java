// Stand-in for Compose's PathNode.VerticalTo: a vertical line to an absolute y.
package unnamed;

public final class VerticalLineNode extends PathNode {
    public VerticalLineNode(float y) {
        super('V', y);
    }
}
