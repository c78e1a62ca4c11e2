package unnamed;

/** Another name of vq0 (Compose's MutableState, a real snapshot state), holding a float; 0 at first. */
public class FloatState extends vq0 {
    public FloatState() {
        super(0.0f);
    }
}
