/*
 * Saved arguments for calling one of two list screens again, with kind deciding which screen at
 * invoke time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts InstalledAppsScreen (kind 0) or UpdatesScreen (kind 1) with the same arguments. */
public final class AppListScreenRestart implements Function2 {
    public final UiState state;
    public final Navigator nav;
    public final int changed;
    public final int kind;

    public AppListScreenRestart(UiState state, Navigator nav, int changed, int kind) {
        this.state = state;
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // kind 0 picks InstalledAppsScreen, and any other value, not only 1, picks UpdatesScreen;
        // both get the mask with its lowest bit set.
        if (kind == 0) StoreScreens.InstalledAppsScreen(state, nav, (ComposerImpl) composer, ChangedFlags.T(changed | 1));
        else StoreScreens.UpdatesScreen(state, nav, (ComposerImpl) composer, ChangedFlags.T(changed | 1));
        return Unit.INSTANCE;
    }
}
