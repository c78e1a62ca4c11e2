package unnamed;

/** Stand-in for Compose's source of a local's value, read in a ReadScope. */
public interface ValueSource {
    Object getValue(ReadScope scope);
}
