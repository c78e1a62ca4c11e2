package unnamed;

/** Stand-in for a node's reported bounds: corners, window and screen offsets, time, transform and node. */
public class BoundsInfo {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long timestamp;
    public final float[] transform;
    public final NodeHandle node;

    public BoundsInfo(long topLeft, long bottomRight, long windowOffset, long screenOffset, long timestamp, float[] transform, NodeHandle node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.timestamp = timestamp;
        this.transform = transform;
        this.node = node;
    }
}
