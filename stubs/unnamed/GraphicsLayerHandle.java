package unnamed;

/** Stand-in for Compose's graphics layer, asked to redraw. */
public interface GraphicsLayerHandle {
    void invalidate();
}
