package unnamed;

/**
 * Stand-in for Compose's owner view (AndroidComposeView), which is also its semantics owner: it
 * counts layout passes and holds the root semantics node.
 */
public class LayoutOwner {
    public int layoutPasses;
    public Object rootSemanticsNode;

    /**
     * Only counts the pass: nothing is measured or placed, and sendPointerUpdate is ignored.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {
        layoutPasses++;
    }

    public LayoutOwner getSemanticsOwner() {
        return this;
    }

    public Object getRootSemanticsNode() {
        return rootSemanticsNode;
    }
}
