package unnamed;

/** Stand-in for a running transition animation: its current value and its target. */
public class TransitionRunner {
    public final TransitionState state;
    public final TransitionHandle handle;
    public final TransitionSpec spec;
    public Object value;
    public Object target;
    public AnimationSpec animationSpec;

    public TransitionRunner(TransitionState state, Object initialValue, TransitionHandle handle, TransitionSpec spec) {
        this.state = state;
        this.value = initialValue;
        this.target = initialValue;
        this.handle = handle;
        this.spec = spec;
    }

    /**
     * Only records the endpoints and spec: no frames run, so value stays at from, unlike a real
     * animation.
     */
    public void animateTo(Object from, Object to, AnimationSpec animationSpec) {
        this.value = from;
        this.target = to;
        this.animationSpec = animationSpec;
    }

    public void snapTo(Object to, AnimationSpec animationSpec, Object velocity, Object block) {
        this.value = to;
        this.target = to;
        this.animationSpec = animationSpec;
    }
}
