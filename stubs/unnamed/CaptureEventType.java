package unnamed;

/** Stand-in for Compose's content-capture event types. */
public enum CaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
