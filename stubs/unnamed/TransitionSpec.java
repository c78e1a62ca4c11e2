package unnamed;

/** Stand-in for a transition's spec: the factory of each target's animation handle. */
public class TransitionSpec {
    public final Resolver factory;

    public TransitionSpec(Resolver factory) {
        this.factory = factory;
    }

    /** A function from one value to another. */
    public interface Resolver {
        Object resolve(Object value);
    }
}
