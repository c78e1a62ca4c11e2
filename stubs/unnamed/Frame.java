package unnamed;

/** Stand-in for a channel's buffer overflow setting (a type here). */
public class Frame {
}
