package unnamed;

/** Stand-in for a semantics property of a node: the key its value is set under. */
public class RangeProperty {
    public PropertyKey key;
}
