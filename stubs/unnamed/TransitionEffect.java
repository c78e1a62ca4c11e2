package unnamed;

import kotlin.Unit;

/** Stand-in for the effect that registers a child animation with its transition (kind selects the child). */
public class TransitionEffect implements Observer {
    public final TransitionState state;
    public final Object child;
    public final int kind;

    public TransitionEffect(TransitionState state, Object child, int kind) {
        this.state = state;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.animations.add(child);
        return Unit.INSTANCE;
    }
}
