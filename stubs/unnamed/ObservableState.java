package unnamed;

/** Another name of SnapshotState (Compose's MutableState, a real snapshot state), holding a flag; false at first. */
public class ObservableState extends SnapshotState {
    public ObservableState() {
        super(Boolean.FALSE);
    }
}
