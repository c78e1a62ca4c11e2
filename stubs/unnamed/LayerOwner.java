package unnamed;

/** Stand-in for a Compose node whose content is drawn in a layer set up by its block. */
public class LayerOwner {
    public Object layerBlock;
}
