// Stand-in: another name of m41 (Compose's restart scope); block is its d.
package unnamed;

public class ScopeUpdate extends m41 {
    public Object block;
}
