// Stand-in: another name of m41 (Compose's restart scope); block is its d.
package unnamed;

public final class RestartScope extends m41 {
    public Object block;
}
