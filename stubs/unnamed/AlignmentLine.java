package unnamed;

/** Stand-in for Compose's alignment line (a type here). */
public class AlignmentLine {
}
