/*
 * Captures AppIcon's arguments, so Compose can call it again for the same app and size when that
 * scope is redrawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts AppIcon with the same arguments. */
public final class AppIconRestart implements Function2 {
    public final App app;
    public final int size;
    public final int changed;

    public AppIconRestart(App app, int size, int changed) {
        this.app = app;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The saved changed mask goes through ChangedFlags.T with its lowest bit forced on.
        StoreScreens.AppIcon(app, size, (ComposerImpl) composer, ChangedFlags.T(changed | 1));
        return Unit.INSTANCE;
    }
}
