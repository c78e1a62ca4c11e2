package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyProvider implements ValueSource {
    public final Lazy lazyValue;

    public LazyProvider(x40 supplier) {
        this.lazyValue = LazyKt.lazy(supplier);
    }

    @Override
    public final Object getValue(ReadScope state) {
        return this.lazyValue.getValue();
    }
}
