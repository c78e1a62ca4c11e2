/*
 * Holds the arguments of one ActionBanner call, so Compose can call it again with the same
 * message, colour, label and tap handler when that scope is redrawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Restarts ActionBanner with the same arguments. */
public final class ActionBannerRestart implements Function2 {
    public final String message;
    public final long color;
    public final String label;
    public final Function0 onTap;
    public final int changed;
    public final int defaults;

    public ActionBannerRestart(String message, long color, String label, Function0 onTap, int changed, int defaults) {
        this.message = message;
        this.color = color;
        this.label = label;
        this.onTap = onTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The saved changed mask goes through ChangedFlags.T with its lowest bit forced on, and
        // defaults passes through unchanged.
        StoreScreens.ActionBanner(message, color, label, onTap, (ComposerImpl) composer, ChangedFlags.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
