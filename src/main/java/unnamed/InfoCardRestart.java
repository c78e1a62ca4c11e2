package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts InfoCard with the same arguments. */
public final class InfoCardRestart implements Function2 {
    public final mo0 modifier;
    public final dm content;
    public final int changed;
    public final int defaults;

    public InfoCardRestart(mo0 modifier, dm content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        StoreScreens.InfoCard(modifier, content, (e60) composer, jn0.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
