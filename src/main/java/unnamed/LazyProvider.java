package unnamed;

public final class LazyProvider implements ValueSource {
    public final tk1 lazyValue;

    public LazyProvider(x40 supplier) {
        this.lazyValue = new tk1(supplier);
    }

    @Override
    public final Object getValue(ReadScope state) {
        return this.lazyValue.getValue();
    }
}
