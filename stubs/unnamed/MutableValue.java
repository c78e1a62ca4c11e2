// Stand-in: another name of vq0 (Compose's MutableState); states are made as this one.
package unnamed;

public final class MutableValue extends vq0 {
    public MutableValue(Object value) {
        super(value);
    }
}
