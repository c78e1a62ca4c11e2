package unnamed;

/** Stand-in for a library holder that a posted task binds a value to. */
public class BindTarget {
    public Object bound;

    public void bind(Object value) {
        bound = value;
    }
}
