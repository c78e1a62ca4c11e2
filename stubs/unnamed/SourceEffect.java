package unnamed;

/** Stand-in for an effect binding a source to the action run on it. */
public class SourceEffect {
    public final SourceHolder source;
    public final TargetAction action;

    public SourceEffect(SourceHolder source, TargetAction action) {
        this.source = source;
        this.action = action;
    }
}
