package unnamed;

/** Stand-in for Compose's placeable: its width, where it was placed, and its layer block. */
public class PlaceableItem {
    public int width;
    public int x;
    public int y;
    public Object layerBlock;
}
