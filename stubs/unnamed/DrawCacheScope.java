package unnamed;

/** Stand-in for Compose's cache draw scope: what it draws on, its density, and the draw block it keeps. */
public class DrawCacheScope {
    public final Target drawTarget = new Target();
    public float density = 1.0f;
    public Object block;

    public Object onDraw(Object block) {
        this.block = block;
        return block;
    }

    /** The size (packed float bits) and layout direction drawn at. */
    public static final class Target implements LayoutDirectionScope {
        public long size;
        public Object layoutDirection;

        public Object size() {
            return size;
        }

        @Override
        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }
}
