package unnamed;

/** Stand-in for Compose's node of a modifier tree (a marker here). */
public interface TreeNode {
}
