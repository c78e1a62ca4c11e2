package unnamed;

/**
 * Stand-in for Compose's layout node: attached while it has an owner; keeps which work was
 * asked of it (measure, placement, drawing, lookahead) and the last failure reported.
 */
public class LayoutTreeNode {
    public ViewHost owner;
    public boolean measurePending;
    public boolean placementPending;
    public boolean drawPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadPlacementPending;
    public Throwable failure;

    public boolean isAttachedToOwner() {
        return owner != null;
    }

    public void reportFailure(Throwable failure) {
        this.failure = failure;
    }

    /**
     * forceRequest and defaults are ignored, and a node with no owner throws NullPointerException,
     * whereas Compose's LayoutNode just returns when detached.
     */
    public static void requestMeasure(LayoutTreeNode node, boolean forceRequest, int defaults) {
        node.measurePending = true;
        node.owner.requestUpdate();
    }

    public static void requestPlacement(LayoutTreeNode node, boolean forceRequest, int defaults) {
        node.placementPending = true;
        node.owner.requestUpdate();
    }

    public void invalidateDrawing() {
        drawPending = true;
        owner.invalidateContent();
    }

    public void requestLookaheadMeasure(boolean forceRequest) {
        lookaheadMeasurePending = true;
        owner.requestUpdate();
    }

    public void requestLookaheadPlacement(boolean forceRequest) {
        lookaheadPlacementPending = true;
        owner.requestUpdate();
    }
}
