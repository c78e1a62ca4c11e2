package unnamed;

/** Another name of SnapshotState (Compose's MutableState, a real snapshot state), holding a float; 0 at first. */
public class FloatState extends SnapshotState {
    public FloatState() {
        super(0.0f);
    }
}
