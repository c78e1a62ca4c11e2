package unnamed;

/** Stand-in for a value kept in a node's tag. */
public class TagValueHolder {
    public final Object value;

    public TagValueHolder(Object value) {
        this.value = value;
    }
}
