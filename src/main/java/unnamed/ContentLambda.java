/*
 * A composable block that calls MainActivity.Content, either as the root content or as a restart
 * of it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import uk.valnefen.store.MainActivity;

/** MainActivity's screen: the root block setContent runs, and its restart (same arguments). */
public final class ContentLambda implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final boolean root;

    public ContentLambda(MainActivity activity, int kind, byte unused) {
        this.activity = activity;
        this.changed = 0;
        this.root = true;
    }

    public ContentLambda(MainActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.root = false;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The root passes 0 as changed flags; a restart passes the stored flags, with the lowest
        // bit set, through ChangedFlags.T.
        activity.Content((UiComposer) composer, root ? 0 : ChangedFlags.T(changed | 1));
        return Unit.INSTANCE;
    }
}
