package unnamed;

/** Stand-in for Compose's transition animation state: the animation, its value converter and its specs. */
public class AnimatableValueState {
    public final Animation animation;
    public final TransitionSpec.Resolver converter;
    public final TransitionSpec.Resolver specs;

    public AnimatableValueState(Animation animation, TransitionSpec.Resolver converter, TransitionSpec.Resolver specs) {
        this.animation = animation;
        this.converter = converter;
        this.specs = specs;
    }

    /** Runs from one value to another with a spec. */
    public interface Animation {
        void animate(Object from, Object to, AnimationSpec spec);
    }
}
