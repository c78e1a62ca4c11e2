package unnamed;

/** Stand-in for a state holder with an initial value, and for a Saver (save and restore functions). */
public class ValueProvider {
    public Object value;
    public final ValueTransform save;
    public final Object restore;

    public ValueProvider(Object value) {
        this.value = value;
        this.save = null;
        this.restore = null;
    }

    public ValueProvider(ValueTransform save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
