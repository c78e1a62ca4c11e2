package unnamed;

/** Stand-in for Compose's content-capture event: a node id, its root, the event type and data. */
public class CaptureEvent {
    public final int id;
    public final Object rootId;
    public final Object type;
    public final Object data;

    public CaptureEvent(int id, Object rootId, Object type, Object data) {
        this.id = id;
        this.rootId = rootId;
        this.type = type;
        this.data = data;
    }
}
