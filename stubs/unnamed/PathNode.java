// Stand-in for Compose's vector PathNode: one SVG-style path command (M, L, H, V, C, S, Q, Z;
// lower case is relative) and its numbers.
package unnamed;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
