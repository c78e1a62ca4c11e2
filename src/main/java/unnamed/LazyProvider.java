/*
 * Supplies a value that the supplier computes on first request and a Kotlin lazy then caches; the
 * read scope passed in is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyProvider implements ValueSource {
    public final Lazy lazyValue;

    public LazyProvider(Function0 supplier) {
        this.lazyValue = LazyKt.lazy(supplier);
    }

    @Override
    public final Object getValue(ReadScope state) {
        return this.lazyValue.getValue();
    }
}
