package unnamed;

/** Stand-in for an action of some kind on a target state. */
public class TargetAction {
    public final int kind;
    public final TargetState target;

    public TargetAction(int kind, TargetState target) {
        this.kind = kind;
        this.target = target;
    }
}
