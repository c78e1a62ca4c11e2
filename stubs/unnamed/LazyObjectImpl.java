package unnamed;

import java.util.function.Supplier;

/** Stand-in for Kotlin's lazy value: made by its initializer on first use, then kept. */
public class LazyObjectImpl {
    private Supplier<Object> initializer;
    private Object value;

    public LazyObjectImpl(Supplier<Object> initializer) {
        this.initializer = initializer;
    }

    /**
     * Not synchronized, unlike Kotlin's default lazy, so two threads may both run the initializer.
     */
    public Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
