/*
 * A click callback that runs one of three actions chosen by kind, casting its two stored values to
 * the types that kind expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A click bound to two values, by kind: 1 sets the state first to the value second; 21 forgets the
 * approval second through the navigator first; 23 installs the app of the failed task second
 * again (Retry).
 */
public class BoundClick implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // first and second must have the types the kind expects or the cast throws
        // ClassCastException; any other kind does nothing and still returns Unit.
        switch (kind) {
            case 1:
                ((SnapshotState) first).setValue(second);
                break;
            case 21:
                ((Navigator) first).forgetApproval((ApprovedApp) second);
                break;
            case 23:
                ((Navigator) first).install(((InstallState) second).app);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
