// Stand-in for an onGloballyPositioned callback that stores a size in its state (kind 2); the UI
// stand-in never reports positions, so it isn't called.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final FlowTransform state;

    public StateUpdater(int kind, FlowTransform state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
