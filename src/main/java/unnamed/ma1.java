package unnamed;

import kotlin.Unit;

/** Restarts the remove dialog (UpdateToggle) with the same arguments. */
public final class ma1 implements m50 {
    public final App app;
    public final boolean enabled;
    public final i50 onConfirm;
    public final x40 onDismiss;
    public final int changed;

    public ma1(App app, boolean enabled, i50 onConfirm, x40 onDismiss, int changed) {
        this.app = app;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        StoreScreens.UpdateToggle(app, enabled, onConfirm, onDismiss, (e60) composer, jn0.T(changed | 1));
        return Unit.INSTANCE;
    }
}
