package unnamed;

/** Stand-in for Compose's vertical-line path node. */
public class VerticalLineNode {
    public final float y;

    public VerticalLineNode(float y) {
        this.y = y;
    }
}
