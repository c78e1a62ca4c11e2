// Stand-in for Compose's ComposableLambda under its short name: a keyed composable block, called
// with a scope receiver (d) or without one (g), inside a group of its key.
package unnamed;

public class dm implements n50, m50 {
    public final int key;
    public final Object block;

    public dm(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        e60 c = (e60) composer;
        c.W(key);
        Object result = block instanceof n50 ? ((n50) block).d(scope, c, changed) : ((m50) block).g(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return d(null, composer, changed);
    }
}
