/*
 * Keeps the arguments of one AppListItem call, so that single row can be called again with the
 * same state, app and navigator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts AppListItem with the same arguments (kind 5); lists also show their rows with it. */
public final class AppListItemRestart implements Function2 {
    public final UiState state;
    public final App app;
    public final Navigator nav;
    public final int changed;
    public final int kind;

    public AppListItemRestart(UiState state, App app, Navigator nav, int changed, int kind) {
        this.state = state;
        this.app = app;
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Calls it again with the saved changed mask, its lowest bit forced on through
        // ChangedFlags.T.
        StoreScreens.AppListItem(state, app, nav, (ComposerImpl) composer, ChangedFlags.T(changed | 1));
        return Unit.INSTANCE;
    }
}
