package unnamed;

import kotlin.Unit;

/** Stand-in for the side effect that keeps a drawer state's anchors and change check current. */
public class SideEffectBlock implements Supplier {
    private final Float start;
    private final DrawerStateImpl state;
    private final Float end;
    private final ConfirmChange confirmChange;

    public SideEffectBlock(Float start, DrawerStateImpl state, Float end, ConfirmChange confirmChange, int kind) {
        this.start = start;
        this.state = state;
        this.end = end;
        this.confirmChange = confirmChange;
    }

    @Override
    public Object invoke() {
        state.start = start;
        state.end = end;
        state.confirmChange = confirmChange;
        return Unit.INSTANCE;
    }
}
