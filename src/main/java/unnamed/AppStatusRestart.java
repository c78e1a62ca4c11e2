/*
 * Holds the arguments of one AppStatusContent call, including the large flag and the defaults
 * mask, so the call can be repeated with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts AppStatusContent with the same arguments (tags 0, 1 and 2 tell its exits apart). */
public final class AppStatusRestart implements Function2 {
    public final UiState state;
    public final App app;
    public final Navigator nav;
    public final boolean large;
    public final int changed;
    public final int defaults;
    public final int tag;

    public AppStatusRestart(UiState state, App app, Navigator nav, boolean large, int changed, int defaults, int tag) {
        this.state = state;
        this.app = app;
        this.nav = nav;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // tag is not passed on; AppStatusContent gets the other arguments, with the changed mask's
        // lowest bit set.
        StoreScreens.AppStatusContent(state, app, nav, large, (ComposerImpl) composer, ChangedFlags.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
