/*
 * Supplier over a ViewerState whose get either hands back the state or resets its fields to rest
 * values, depending on kind.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction extends BaseLambda implements ValueSupplier {
    public final int kind;
    public final ViewerState state;

    /**
     * kind comes after state in the parameters, and 0 selects the read-only behaviour.
     */
    public ResetAction(ViewerState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier
    public Object get() {
        int kind = this.kind;
        ViewerState state = this.state;
        Object result = state;
        // Kind 0 returns the state unchanged. Any other kind resets it and returns Unit.
        switch (kind) {
            case 0:
                break;
            default:
                // The reset clears the enabled flag, the active state, all four edge states and
                // the offset, returns both scales to 1, and drops the recorded samples, motion and
                // last time.
                ObservableState enabledFlag = state.enabledFlag;
                Boolean off = Boolean.FALSE;
                enabledFlag.setValue(off);
                state.setActive(false);
                EdgeStates edgeStates = state.edgeStates;
                ((ObservableState) edgeStates.startState).setValue(off);
                ((ObservableState) edgeStates.topState).setValue(off);
                ((ObservableState) edgeStates.endState).setValue(off);
                ((ObservableState) edgeStates.bottomState).setValue(off);
                state.offset = OffsetConstants.ZERO;
                state.scaleX = 1.0f;
                state.scaleY = 1.0f;
                VelocityBuffer velocityBuffer = state.velocityBuffer;
                if (velocityBuffer != null) {
                    Sample[] samples = velocityBuffer.samples;
                    // Nulls every sample slot as well as zeroing count, so no old sample objects
                    // stay referenced.
                    ArrayFill.fillRange(0, samples.length, null, samples);
                    velocityBuffer.count = 0;
                }
                state.motion = MotionConstants.IDLE;
                state.lastTime = 0L;
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
