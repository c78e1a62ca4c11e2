package unnamed;

/** Stand-in for Compose's alignment lines of a layout (a type here). */
public class AlignmentLines {
}
