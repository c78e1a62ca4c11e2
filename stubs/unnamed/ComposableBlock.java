// Stand-in for Compose's ComposableLambdaImpl as setContent's root: a keyed block that a host
// runs with its composer.
package unnamed;

public final class ComposableBlock {
    public final int key;
    public final m50 block;

    public ComposableBlock(int key, boolean tracked, m50 block) {
        this.key = key;
        this.block = block;
    }

    public void run(e60 composer) {
        composer.W(key);
        block.g(composer, 0);
        composer.r();
    }
}
