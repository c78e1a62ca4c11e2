package unnamed;

/** Stand-in for Compose's float state. */
public class FloatState {
    public float value;

    public Object getValue() {
        return value;
    }
}
