// Stand-in for Compose's ComposableLambdaImpl as setContent's root: a keyed block that a host
// runs with its composer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableBlock {
    public final int key;
    public final Function2 block;

    /**
     * tracked is ignored here, unlike Compose's scope tracking.
     */
    public ComposableBlock(int key, boolean tracked, Function2 block) {
        this.key = key;
        this.block = block;
    }

    public void run(ComposerImpl composer) {
        composer.W(key);
        block.invoke(composer, 0);
        composer.r();
    }
}
