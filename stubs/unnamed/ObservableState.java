package unnamed;

/** Another name of vq0 (Compose's MutableState, a real snapshot state), holding a flag; false at first. */
public class ObservableState extends vq0 {
    public ObservableState() {
        super(Boolean.FALSE);
    }
}
