package unnamed;

public final class ScrollAxisRange {

    public final Thunk value;

    public final Thunk maxValue;

    public ScrollAxisRange(Thunk value, Thunk maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    /**
     * Both thunks are invoked on every call, so the text shows current values; reverseScrolling is
     * always false.
     */
    @Override
    public final String toString() {
        Object invoke = this.value.invoke();
        Object invoke2 = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + invoke + ", maxValue=" + invoke2 + ", reverseScrolling=false)";
    }
}
