/*
 * Restart lambda that calls StoreScreens.InfoCard again with the saved modifier, content and
 * defaults, the composer it is handed, and changed | 1 passed through ChangedFlags.T.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts InfoCard with the same arguments. */
public final class InfoCardRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public InfoCardRestart(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        StoreScreens.InfoCard(modifier, content, (ComposerImpl) composer, ChangedFlags.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
