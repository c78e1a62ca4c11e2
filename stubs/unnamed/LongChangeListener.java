package unnamed;

/** Stand-in for a Compose node told of a changed packed long while it is live. */
public interface LongChangeListener {
    boolean isLive();

    void setTimestamp(long timestamp);
}
