package unnamed;

/** Stand-in for a sink that takes each value. */
public interface ValueSink {
    void accept(Object value);
}
