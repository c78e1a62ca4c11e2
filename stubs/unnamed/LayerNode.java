package unnamed;

/** Stand-in for a Compose node drawn in a layer: its layer, layer block and layout node. */
public class LayerNode extends ModifierNode {
    public LayerHandle layer;
    public Object layerBlock;
    public LayoutTreeNode layout;
    public int refreshes;

    /** Takes up the layer block's parameters again. */
    public void refresh(boolean notify) {
        refreshes++;
        if (notify && layout != null && layout.isAttachedToOwner()) {
            layout.invalidateDrawing();
        }
    }
}
