// Stand-in for Compose's LazyListScope: item runs one item's content at once, keyed, with a
// LazyItemScope receiver when the content takes one.
package unnamed;

public final class LazyListScope {
    private final e60 composer;

    public LazyListScope(e60 composer) {
        this.composer = composer;
    }

    /** One item; content is a block with a LazyItemScope (n50) or without a receiver (m50). */
    public void item(Object key, Object content) {
        composer.startKeyed(key);
        if (content instanceof n50) ((n50) content).d(SectionScope.INSTANCE, composer, 6);
        else ((m50) content).g(composer, 6);
        composer.endKeyed();
    }
}
