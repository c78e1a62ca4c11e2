package unnamed;

/** Stand-in for Kotlin's synchronized lazy: runs its initializer once, on first read. */
public final class tk1 {
    private x40 initializer;
    private Object value;

    public tk1(x40 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
