package unnamed;

/** Stand-in for Compose's offset modifier node: x and y (dp), and whether x follows the layout direction. */
public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
