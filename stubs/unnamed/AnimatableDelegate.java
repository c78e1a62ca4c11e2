package unnamed;

/** Stand-in for Compose's animated-value delegate of a transition: its lazily made state. */
public class AnimatableDelegate {
    public final TransitionState target;
    public final TransitionSpec spec;
    public final String label;
    public final kotlin.Lazy<Object> lazyValue;

    public AnimatableDelegate(TransitionState target, TransitionSpec spec, String label) {
        this.target = target;
        this.spec = spec;
        this.label = label;
        this.lazyValue = kotlin.LazyKt.lazy(() -> spec.factory.resolve(target.getSegment().targetState));
    }
}
