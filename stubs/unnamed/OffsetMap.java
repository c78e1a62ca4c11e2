package unnamed;

/** Stand-in for Compose's offset mapping between original and transformed text (a type here). */
public class OffsetMap {
}
