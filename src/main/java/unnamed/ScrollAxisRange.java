/*
 * Holds suppliers for a current value and its maximum. toString invokes both on every call, so the
 * text shows their values at that moment, and it always reports reverseScrolling as false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {

    public final Function0 value;

    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        Object invoke = this.value.invoke();
        Object invoke2 = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + invoke + ", maxValue=" + invoke2 + ", reverseScrolling=false)";
    }
}
