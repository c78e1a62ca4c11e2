package unnamed;

/** Stand-in for a flow's buffer overflow policy. */
public enum BufferPolicy {
    DEFAULT
}
