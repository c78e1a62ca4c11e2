// Stand-in: another name of SnapshotState (Compose's MutableState); states are made as this one.
package unnamed;

public final class MutableValue extends SnapshotState {
    public MutableValue(Object value) {
        super(value);
    }
}
