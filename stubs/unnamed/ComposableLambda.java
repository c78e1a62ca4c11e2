// Stand-in for Compose's ComposableLambda: a keyed composable block, called
// with a scope receiver (d) or without one (g), inside a group of its key.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public class ComposableLambda implements Function3, Function2 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.W(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(scope, c, changed) : ((Function2) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
