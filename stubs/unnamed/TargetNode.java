package unnamed;

/** Stand-in for Compose's node that reads a set of alignment lines. */
public class TargetNode extends Node {
    public AlignmentLines target;
}
