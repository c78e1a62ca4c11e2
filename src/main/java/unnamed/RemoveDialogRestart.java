/*
 * Holds the arguments of one StoreScreens.UpdateToggle call so that the call can be made again
 * later with a new composer. The changedNow argument is ignored, and the flags passed on always
 * come from the stored changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Restarts the remove dialog (UpdateToggle) with the same arguments. */
public final class RemoveDialogRestart implements Function2 {
    public final App app;
    public final boolean enabled;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public RemoveDialogRestart(App app, boolean enabled, Function1 onConfirm, Function0 onDismiss, int changed) {
        this.app = app;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The lowest bit of changed is set before ChangedFlags.T: 0 goes in as 1 and 4 as 5, while
        // an odd value stays as it is.
        StoreScreens.UpdateToggle(app, enabled, onConfirm, onDismiss, (ComposerImpl) composer, ChangedFlags.T(changed | 1));
        return Unit.INSTANCE;
    }
}
