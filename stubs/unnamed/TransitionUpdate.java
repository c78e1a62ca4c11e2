package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Stand-in for UpdateNode's restart block: runs it again with the same arguments. */
public class TransitionUpdate implements Function2 {
    private final TransitionState state;
    private final TransitionRunner runner;
    private final Object initialValue;
    private final Object targetValue;
    private final AnimationSpec spec;
    private final int changed;

    public TransitionUpdate(TransitionState state, TransitionRunner runner, Object initialValue, Object targetValue, AnimationSpec spec, int changed, int kind) {
        this.state = state;
        this.runner = runner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 as is, where Compose's generated restart blocks first run it through
        // updateChangedFlags.
        EventUtils.UpdateNode(state, runner, initialValue, targetValue, spec, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
