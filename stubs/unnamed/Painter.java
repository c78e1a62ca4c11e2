package unnamed;

/** Stand-in for Compose's canvas: the drawing calls CanvasPainter carries out on an Android canvas. */
public interface Painter {
    void drawImage(Image image, PaintHolder paint);

    void scale(float sx, float sy);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);

    void clipRect(float left, float top, float right, float bottom, int op);

    void translate(float dx, float dy);

    void drawPath(PathWrapper path, PaintHolder paint);

    /**
     * Takes no angle here, unlike Compose's Canvas.rotate, which rotates by the degrees it is
     * given.
     */
    void rotate();

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintHolder paint);

    void save();

    void drawLine(long start, long end, PaintHolder paint);

    void disableLayer();

    void saveLayer(Bounds bounds, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void concat(float[] matrix);

    void enableLayer();

    void clipPath(PathWrapper path);
}
