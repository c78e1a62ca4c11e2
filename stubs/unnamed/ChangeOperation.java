package unnamed;

/** Stand-in for Compose's change-list operation: how many int and object arguments it takes, and its work. */
public abstract class ChangeOperation {
    public final int intArgCount;
    public final int objectArgCount;
    public final int variant;

    public ChangeOperation(int intArgCount, int objectArgCount, int variant) {
        this.intArgCount = intArgCount;
        this.objectArgCount = objectArgCount;
        this.variant = variant;
    }

    public abstract void collectDependencies(OperationArgs args, TargetApplier applier, SlotEditor writer, ScopeTracker tracker, ExecutionContext context);
}
