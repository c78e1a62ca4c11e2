// Stand-in for Compose's restart scope: d holds the block that repeats the
// call. The stand-in host reruns the whole root on each pass, so the block is kept, not called.
package unnamed;

public class RecomposeScopeImpl {
    public Object d;
}
