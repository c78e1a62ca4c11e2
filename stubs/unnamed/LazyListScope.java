// Stand-in for Compose's LazyListScope: item runs one item's content at once, keyed, with a
// LazyItemScope receiver when the content takes one.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class LazyListScope {
    private final ComposerImpl composer;

    public LazyListScope(ComposerImpl composer) {
        this.composer = composer;
    }

    /** One item; content is a block with a LazyItemScope (Function3) or without a receiver (Function2). */
    public void item(Object key, Object content) {
        // Composes the item at once, whereas Compose's LazyListScope only records it, to compose
        // when it becomes visible.
        composer.startKeyed(key);
        if (content instanceof Function3) ((Function3) content).invoke(SectionScope.INSTANCE, composer, 6);
        else ((Function2) content).invoke(composer, 6);
        composer.endKeyed();
    }
}
