package unnamed;

/** Stand-in for a continuation frame whose completion is another frame (see ContinuationFrame). */
public abstract class SuspendFrame extends ContinuationFrame {
    public SuspendFrame(SuspendFrame completion) {
        super(completion);
    }
}
