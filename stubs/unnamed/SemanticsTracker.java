package unnamed;

/** Stand-in for Compose's accessibility delegate: its owner view and the pending-check flag. */
public class SemanticsTracker {
    public LayoutOwner root = new LayoutOwner();
    public boolean semanticsPending;
    public int checks;

    /**
     * Only counts; Compose's delegate sends accessibility events for changed nodes.
     */
    public void checkForSemanticsChanges() {
        checks++;
    }
}
