package unnamed;

/** Stand-in for a recorded change: its value and source. */
public class RecordedChange {
    public final Object value;
    public final ChangeSource source;

    public RecordedChange(Object value, ChangeSource source) {
        this.value = value;
        this.source = source;
    }
}
