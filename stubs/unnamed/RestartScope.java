// Stand-in: another name of RecomposeScopeImpl (Compose's restart scope); block is its d.
package unnamed;

public final class RestartScope extends RecomposeScopeImpl {
    public Object block;
}
