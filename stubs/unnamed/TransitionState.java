package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** Stand-in for Compose's Transition: its current and target state, running while they differ. */
public class TransitionState {
    public final ValueProvider initial;
    public final Object parent;
    public final String label;
    public Object currentState;
    public Object targetState;
    public final ArrayList animations = new ArrayList();

    public TransitionState(ValueProvider initial, Object parent, String label) {
        this.initial = initial;
        this.parent = parent;
        this.label = label;
        this.currentState = initial.value;
        this.targetState = initial.value;
    }

    /** Sets the state the transition runs to. */
    public void update(Object target, Composer composer, int changed) {
        // currentState never moves here, so once the states differ isRunning stays true; Compose's
        // Transition moves it when its animations finish.
        targetState = target;
    }

    public boolean isRunning() {
        return !Objects.equals(currentState, targetState);
    }

    public Segment getSegment() {
        return new Segment(currentState, targetState);
    }

    /** The pair of states being animated between. */
    public static class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }
}
